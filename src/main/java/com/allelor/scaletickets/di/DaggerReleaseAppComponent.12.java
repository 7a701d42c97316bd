package com.allelor.scaletickets.di;

import android.content.Context;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.NewsDomain;
import com.allelor.scaletickets.data.domain.WalletDomain;
import com.allelor.scaletickets.data.domain.offers.MicroOfferDomain;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.FailedLoginService;
import com.allelor.scaletickets.data.service.MicroCashBidService;
import com.allelor.scaletickets.data.service.MicroOfferService;
import com.allelor.scaletickets.data.service.NewsService;
import com.allelor.scaletickets.data.service.OldAuthService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.WalletService;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.service.retrofit.api.OfferApi;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginFragment;
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginFragment_MembersInjector;
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginPresenter;
import com.allelor.scaletickets.view.failedlogin.current.IFailedLoginView;
import com.allelor.scaletickets.view.failedlogin.old.IOldFailedLoginView;
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginFragment;
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginFragment_MembersInjector;
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginPresenter;
import com.allelor.scaletickets.view.feedback.IReportIssueView;
import com.allelor.scaletickets.view.feedback.ReportIssueFragment;
import com.allelor.scaletickets.view.feedback.ReportIssueFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.ReportIssuePresenter;
import com.allelor.scaletickets.view.feedback.success.IReportIssueSuccess;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessPresenter;
import com.allelor.scaletickets.view.makeoffer.cqg.create.CqgCreateOfferPresenter;
import com.allelor.scaletickets.view.makeoffer.cqg.create.CreateOfferFragment;
import com.allelor.scaletickets.view.makeoffer.cqg.create.CreateOfferFragment_MembersInjector;
import com.allelor.scaletickets.view.makeoffer.cqg.create.ICqgCreateOfferView;
import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferFragment;
import com.allelor.scaletickets.view.news.feed.INewsFeedListView;
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment;
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment_MembersInjector;
import com.allelor.scaletickets.view.news.feed.NewsFeedListPresenter;
import com.allelor.scaletickets.view.news.feed.NewsFeedListPresenter_Factory;
import com.allelor.scaletickets.view.settlement.detail.ISettlementDetailView;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each fragment type gets a factory that builds a fresh subcomponent per fragment instance.
 * Subcomponents read the provider fields below only when they inject, so every one of those fields
 * must be assigned before any inject runs, or the get() calls throw NullPointerException.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  private Provider<FailedLoginService> failedLoginServiceProvider;

  private Provider<MicroCashBidService> microCashBidServiceProvider;

  private Provider<OldAuthService> oldAuthServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;

  private Provider<OfferApi> provideOfferApiProvider;

  private Provider<AppService> provideStwApiProvider;

  private Provider<String> provideStwUrlProvider;

  private Provider<BooleanPreference> provideSubmittedRequestContactProvider;

  private Provider<TrackersUtil> trackersUtilProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<WalletDomain> walletDomainProvider;

  /**
   * Builds the DTN create-offer subcomponent; like the other factories it rejects a null fragment
   * before building anything.
   */
  private final class DtnCreateOfferFragmentSubcomponentFactory
      implements FragmentBuilder_CreateDtnCreateOfferFragmentInjector.DtnCreateOfferFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CreateDtnCreateOfferFragmentInjector.DtnCreateOfferFragmentSubcomponent create(
        DtnCreateOfferFragment fragment) {
      // checkNotNull throws NullPointerException here, so a null fragment fails at create time
      // instead of later when a presenter asks for its view.
      Preconditions.checkNotNull(fragment);
      return new DtnCreateOfferFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Bound to one CreateOfferFragment: create builds it for a single fragment, and the view binding
   * stays fixed to that fragment for the subcomponent's lifetime.
   */
  private final class CreateOfferFragmentSubcomponentImpl
      implements FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent {
    private Provider<CreateOfferFragment> fragmentProvider;

    private Provider<ICqgCreateOfferView> provideCreateOfferViewProvider;

    private CreateOfferFragmentSubcomponentImpl(CreateOfferFragment fragment) {
      initialize(fragment);
    }

    /**
     * Each call builds a new domain around whatever provideOfferApiProvider returns, so each
     * injection gets its own domain and service chain.
     */
    private MicroOfferDomain getMicroOfferDomain() {
      return new MicroOfferDomain(provideOfferApiProvider.get());
    }

    private MicroOfferService getMicroOfferService() {
      return new MicroOfferService(getMicroOfferDomain());
    }

    /**
     * Built anew on every inject call, along with a new offer service and domain; injecting the
     * same fragment twice replaces its presenter with a new one bound to the same view.
     */
    private CqgCreateOfferPresenter getCqgCreateOfferPresenter() {
      return new CqgCreateOfferPresenter(
          provideCreateOfferViewProvider.get(),
          getMicroOfferService(),
          microCashBidServiceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private void initialize(CreateOfferFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The view binding is the fragment itself. InstanceFactory always returns the instance it
      // was given, and DoubleCheck caches the first result, so every get() in this subcomponent
      // yields the fragment passed to create. inject must therefore receive that same fragment;
      // given another one, the presenter would hold the create-time fragment as its view while the
      // other fragment holds the presenter.
      this.provideCreateOfferViewProvider = DoubleCheck.provider(this.fragmentProvider);
    }

    @Override
    public void inject(CreateOfferFragment fragment) {
      // The returned instance is ignored; injection works by setting fields on the fragment in
      // place.
      injectCreateOfferFragment(fragment);
    }

    /**
     * Base-class members are set first, then the presenter. The presenter is constructed while the
     * fragment is mid-injection: its tracker and contact preference are already set but its
     * presenter field is not, so a presenter constructor must not call back into the view
     * expecting that field.
     */
    private CreateOfferFragment injectCreateOfferFragment(CreateOfferFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      CreateOfferFragment_MembersInjector.injectPresenter(instance, getCqgCreateOfferPresenter());
      return instance;
    }
  }

  private final class CreateOfferFragmentSubcomponentFactory
      implements FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent create(
        CreateOfferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateOfferFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettlementDetailFragmentSubcomponentImpl
      implements FragmentBuilder_SettlementDetailFragmentInjector
          .SettlementDetailFragmentSubcomponent {
    private Provider<SettlementDetailFragment> fragmentProvider;

    private Provider<ISettlementDetailView> provideSettlementDetailViewProvider;

    private SettlementDetailFragmentSubcomponentImpl(SettlementDetailFragment fragment) {
      initialize(fragment);
    }

    /**
     * A new WalletService per injection, wrapping whatever walletDomainProvider returns.
     */
    private WalletService getWalletService() {
      return new WalletService(walletDomainProvider.get());
    }

    private SettlementDetailPresenter getSettlementDetailPresenter() {
      return new SettlementDetailPresenter(
          provideSettlementDetailViewProvider.get(),
          getWalletService(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private void initialize(SettlementDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideSettlementDetailViewProvider = DoubleCheck.provider(this.fragmentProvider);
    }

    @Override
    public void inject(SettlementDetailFragment fragment) {
      injectSettlementDetailFragment(fragment);
    }

    private SettlementDetailFragment injectSettlementDetailFragment(
        SettlementDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      SettlementDetailFragment_MembersInjector.injectPresenter(
          instance, getSettlementDetailPresenter());
      return instance;
    }
  }

  private final class SettlementDetailFragmentSubcomponentFactory
      implements FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent create(
        SettlementDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettlementDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportIssueSuccessFragmentSubcomponentImpl
      implements FragmentBuilder_ReportIssueSuccessFragmentInjector
          .ReportIssueSuccessFragmentSubcomponent {
    private Provider<ReportIssueSuccessFragment> fragmentProvider;

    private Provider<IReportIssueSuccess> provideReportIssueSuccessViewProvider;

    private ReportIssueSuccessFragmentSubcomponentImpl(ReportIssueSuccessFragment fragment) {
      initialize(fragment);
    }

    private ReportIssueSuccessPresenter getReportIssueSuccessPresenter() {
      return new ReportIssueSuccessPresenter(
          provideReportIssueSuccessViewProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private void initialize(ReportIssueSuccessFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideReportIssueSuccessViewProvider = DoubleCheck.provider(this.fragmentProvider);
    }

    @Override
    public void inject(ReportIssueSuccessFragment fragment) {
      injectReportIssueSuccessFragment(fragment);
    }

    private ReportIssueSuccessFragment injectReportIssueSuccessFragment(
        ReportIssueSuccessFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      ReportIssueSuccessFragment_MembersInjector.injectPresenter(
          instance, getReportIssueSuccessPresenter());
      // getAnalyticsService is called separately for the presenter and for the fragment; whether
      // both receive one shared object depends on that method, not on this code.
      ReportIssueSuccessFragment_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      return instance;
    }
  }

  private final class ReportIssueSuccessFragmentSubcomponentFactory
      implements FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent create(
        ReportIssueSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewsFeedListFragmentSubcomponentImpl
      implements FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent {
    private Provider<NewsFeedListFragment> fragmentProvider;

    private Provider<INewsFeedListView> provideNewsFeedListViewProvider;

    private NewsFeedListFragmentSubcomponentImpl(NewsFeedListFragment fragment) {
      initialize(fragment);
    }

    private NewsDomain getNewsDomain() {
      return new NewsDomain(provideStwApiProvider.get());
    }

    private NewsService getNewsService() {
      return new NewsService(getNewsDomain());
    }

    /**
     * Same construction as the ContactService in the report-issue subcomponent; each subcomponent
     * builds its own instance from the Context provider on every call.
     */
    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    private NewsFeedListPresenter getNewsFeedListPresenter() {
      // Argument order must match NewsFeedListPresenter_Factory.newInstance: view, news service,
      // analytics, then contacts.
      return NewsFeedListPresenter_Factory.newInstance(
          provideNewsFeedListViewProvider.get(),
          getNewsService(),
          DaggerReleaseAppComponent.this.getAnalyticsService(),
          getContactService());
    }

    private void initialize(NewsFeedListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideNewsFeedListViewProvider = DoubleCheck.provider(this.fragmentProvider);
    }

    @Override
    public void inject(NewsFeedListFragment fragment) {
      injectNewsFeedListFragment(fragment);
    }

    private NewsFeedListFragment injectNewsFeedListFragment(NewsFeedListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      NewsFeedListFragment_MembersInjector.injectPresenter(instance, getNewsFeedListPresenter());
      return instance;
    }
  }

  private final class NewsFeedListFragmentSubcomponentFactory
      implements FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent create(
        NewsFeedListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsFeedListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportIssueFragmentSubcomponentImpl
      implements FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent {
    private Provider<ReportIssueFragment> fragmentProvider;

    private Provider<IReportIssueView> provideFeedbackViewProvider;

    private ReportIssueFragmentSubcomponentImpl(ReportIssueFragment fragment) {
      initialize(fragment);
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    private ReportIssuePresenter getReportIssuePresenter() {
      return new ReportIssuePresenter(
          provideFeedbackViewProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService(),
          getContactService());
    }

    private void initialize(ReportIssueFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideFeedbackViewProvider = DoubleCheck.provider(this.fragmentProvider);
    }

    @Override
    public void inject(ReportIssueFragment fragment) {
      injectReportIssueFragment(fragment);
    }

    private ReportIssueFragment injectReportIssueFragment(ReportIssueFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      ReportIssueFragment_MembersInjector.injectPresenter(instance, getReportIssuePresenter());
      return instance;
    }
  }

  private final class ReportIssueFragmentSubcomponentFactory
      implements FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent create(
        ReportIssueFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FailedLoginFragmentSubcomponentImpl
      implements FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent {
    private Provider<FailedLoginFragment> fragmentProvider;

    private Provider<IFailedLoginView> provideFailedLoginViewProvider;

    private FailedLoginFragmentSubcomponentImpl(FailedLoginFragment fragment) {
      initialize(fragment);
    }

    private FailedLoginPresenter getFailedLoginPresenter() {
      // The submitted-request-contact preference reaches both this presenter and, through
      // BaseFragment injection, the fragment. Each get() asks the provider again, so the two share
      // one object only if that provider caches it.
      return new FailedLoginPresenter(
          provideFailedLoginViewProvider.get(),
          failedLoginServiceProvider.get(),
          userServiceProvider.get(),
          provideSubmittedRequestContactProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private void initialize(FailedLoginFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideFailedLoginViewProvider = DoubleCheck.provider(this.fragmentProvider);
    }

    @Override
    public void inject(FailedLoginFragment fragment) {
      injectFailedLoginFragment(fragment);
    }

    private FailedLoginFragment injectFailedLoginFragment(FailedLoginFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      // The presenter is built before the API URL and last attempted phone number are injected, so
      // its constructor cannot read them through the view.
      FailedLoginFragment_MembersInjector.injectPresenter(instance, getFailedLoginPresenter());
      FailedLoginFragment_MembersInjector.injectApiUrl(instance, provideStwUrlProvider.get());
      FailedLoginFragment_MembersInjector.injectLastAttemptedPhoneNumber(
          instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      return instance;
    }
  }

  private final class FailedLoginFragmentSubcomponentFactory
      implements FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent create(
        FailedLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FailedLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OldFailedLoginFragmentSubcomponentImpl
      implements FragmentBuilder_OldFailedLoginFragmentInjector.OldFailedLoginFragmentSubcomponent {
    private Provider<OldFailedLoginFragment> fragmentProvider;

    /**
     * Shares its name with the field in the current failed-login subcomponent, but yields the
     * OldFailedLoginFragment as an IOldFailedLoginView.
     */
    private Provider<IOldFailedLoginView> provideFailedLoginViewProvider;

    private OldFailedLoginFragmentSubcomponentImpl(OldFailedLoginFragment fragment) {
      initialize(fragment);
    }

    private OldFailedLoginPresenter getOldFailedLoginPresenter() {
      return new OldFailedLoginPresenter(
          provideFailedLoginViewProvider.get(),
          oldAuthServiceProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private void initialize(OldFailedLoginFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideFailedLoginViewProvider = DoubleCheck.provider(this.fragmentProvider);
    }

    @Override
    public void inject(OldFailedLoginFragment fragment) {
      injectOldFailedLoginFragment(fragment);
    }

    private OldFailedLoginFragment injectOldFailedLoginFragment(OldFailedLoginFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      OldFailedLoginFragment_MembersInjector.injectPresenter(instance, getOldFailedLoginPresenter());
      // Unlike the current failed-login fragment, this one gets no last attempted phone number,
      // only the presenter and the API URL.
      OldFailedLoginFragment_MembersInjector.injectApiUrl(instance, provideStwUrlProvider.get());
      return instance;
    }
  }

  private final class OldFailedLoginFragmentSubcomponentFactory
      implements FragmentBuilder_OldFailedLoginFragmentInjector.OldFailedLoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OldFailedLoginFragmentInjector.OldFailedLoginFragmentSubcomponent create(
        OldFailedLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OldFailedLoginFragmentSubcomponentImpl(fragment);
    }
  }
}
