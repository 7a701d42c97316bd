package com.allelor.scaletickets.di;

import android.app.Application;
import android.content.Context;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.offers.StwOfferDomain;
import com.allelor.scaletickets.data.service.ConfigService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.CustomEntityService;
import com.allelor.scaletickets.data.service.FileService;
import com.allelor.scaletickets.data.service.MicroOfferService;
import com.allelor.scaletickets.data.service.OldAuthService;
import com.allelor.scaletickets.data.service.StwOfferService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.sendcode.ISendCodeView;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.sendcode.SendCodePresenter;
import com.allelor.scaletickets.view.auth.sendcode.SmsCodeListener;
import com.allelor.scaletickets.view.auth.verifycode.IVerifyCodeView;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodePresenter;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment_MembersInjector;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntityPresenter;
import com.allelor.scaletickets.view.customentities.fragment.ICustomEntitiesView;
import com.allelor.scaletickets.view.feedback.details.IReportIssueDetailsView;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsPresenter;
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferFragment;
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferFragment_MembersInjector;
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferPresenter;
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.ICqgConfirmOfferView;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferFragment;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferFragment_MembersInjector;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferPresenter;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferPresenter_Factory;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.IDtnConfirmOfferView;
import com.allelor.scaletickets.view.notification.INotificationListView;
import com.allelor.scaletickets.view.notification.NotificationListFragment;
import com.allelor.scaletickets.view.notification.NotificationListFragment_MembersInjector;
import com.allelor.scaletickets.view.notification.NotificationListPresenter;
import com.allelor.scaletickets.view.notification.NotificationListPresenter_Factory;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated release component. Each fragment subcomponent builds its presenter from the
// shared services and injects that presenter and the base fragment fields into the fragment.
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * Providers shared by every fragment subcomponent. The subcomponents are inner classes and reach
   * these fields through the enclosing component.
   */
  private Provider<ConfigService> configServiceProvider;
  private Provider<CustomEntityService> customEntityServiceProvider;
  private Provider<FileService> fileServiceProvider;
  private Provider<OldAuthService> oldAuthServiceProvider;
  private Provider<Application> provideAppProvider;
  private Provider<BooleanPreference> provideCompletedOnboardingProvider;
  private Provider<Context> provideContextProvider;
  private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;
  private Provider<StringPreference> provideSendCodeProvider;
  private Provider<String> provideStwUrlProvider;
  private Provider<BooleanPreference> provideSubmittedRequestContactProvider;
  private Provider<StwOfferDomain> stwOfferDomainProvider;
  private Provider<TrackersUtil> trackersUtilProvider;
  private Provider<UserService> userServiceProvider;

  /**
   * Each create() call returns a new subcomponent bound to that one fragment, so no state carries
   * over between screens.
   */
  private final class SendCodeFragmentSubcomponentFactory implements FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent create(SendCodeFragment fragment) {
      // A null fragment fails here with a NullPointerException, so the view provider built from it
      // never yields null.
      Preconditions.checkNotNull(fragment);
      return new SendCodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Bound to a single SendCodeFragment. Its view provider is fixed at construction, and the
   * presenter is rebuilt on every inject().
   */
  private final class SendCodeFragmentSubcomponentImpl implements FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent {
    private Provider<SendCodeFragment> arg0Provider;

    private Provider<ISendCodeView> provideSendCodeViewProvider;

    /**
     * initialize() runs in the constructor, so the view provider exists before any inject() call
     * reads it while building the presenter.
     */
    private SendCodeFragmentSubcomponentImpl(SendCodeFragment fragment) {
      initialize(fragment);

    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    private SmsCodeListener getSmsCodeListener() {
      return new SmsCodeListener(provideContextProvider.get());
    }

    private SendCodePresenter getSendCodePresenter() {
      // Each call builds a new presenter with its own ContactService and SmsCodeListener, both
      // created from the shared context. Only the arguments read from the component's providers
      // can be shared between presenters.
      return new SendCodePresenter(provideSendCodeViewProvider.get(), oldAuthServiceProvider.get(), provideAppProvider.get(), provideLastLoginAttemptedPhoneNumberProvider.get(), provideSendCodeProvider.get(), getContactService(), getAnalyticsService(), getSmsCodeListener(), configServiceProvider.get());
    }

    private void initialize(final SendCodeFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck caches the first get(). The wrapped InstanceFactory always returns the same
      // object anyway, so every presenter this subcomponent builds gets, as its view, the fragment
      // that was passed to create().
      this.provideSendCodeViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(SendCodeFragment fragment) {
      injectSendCodeFragment(fragment);
    }

    /**
     * The presenter's view is the fragment given to create(), not this instance. Callers must pass
     * that same fragment to inject(), or the presenter will drive an object that does not hold it.
     * The base tracker and contact flag are set first, then the presenter, then the API URL.
     */
    private SendCodeFragment injectSendCodeFragment(SendCodeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      SendCodeFragment_MembersInjector.injectPresenter(instance, getSendCodePresenter());
      // Only this screen receives the STW URL. It comes from the shared provider, not from the
      // presenter.
      SendCodeFragment_MembersInjector.injectApiUrl(instance, provideStwUrlProvider.get());
      return instance;
    }
  }

  private final class VerifyCodeFragmentSubcomponentFactory implements FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent create(VerifyCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VerifyCodeFragmentSubcomponentImpl implements FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent {
    private Provider<VerifyCodeFragment> arg0Provider;

    private Provider<IVerifyCodeView> provideVerifyCodeViewProvider;

    private VerifyCodeFragmentSubcomponentImpl(VerifyCodeFragment fragment) {
      initialize(fragment);

    }

    private VerifyCodePresenter getVerifyCodePresenter() {
      // Reads the same send-code preference provider as the send-code screen, plus the
      // completed-onboarding flag. Each call builds a new presenter.
      return new VerifyCodePresenter(provideVerifyCodeViewProvider.get(), oldAuthServiceProvider.get(), provideAppProvider.get(), provideSendCodeProvider.get(), getAnalyticsService(), provideCompletedOnboardingProvider.get());
    }

    private void initialize(final VerifyCodeFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideVerifyCodeViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(VerifyCodeFragment fragment) {
      injectVerifyCodeFragment(fragment);
    }

    /**
     * Same order as the other screens: base fields first, then a freshly built presenter whose
     * view is the create()-time fragment.
     */
    private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      VerifyCodeFragment_MembersInjector.injectPresenter(instance, getVerifyCodePresenter());
      return instance;
    }
  }

  private final class NotificationListFragmentSubcomponentFactory implements FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NotificationListFragmentSubcomponentImpl implements FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent {
    private Provider<NotificationListFragment> arg0Provider;

    private Provider<INotificationListView> provideNotificationListViewProvider;

    private NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {
      initialize(fragment);

    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    private NotificationListPresenter getNotificationListPresenter() {
      // Built through the presenter's static factory rather than its constructor. Each call still
      // creates its own ContactService from the shared context.
      return NotificationListPresenter_Factory.newInstance(provideNotificationListViewProvider.get(), getNotificationService(), getAnalyticsService(), getContactService());
    }

    private void initialize(final NotificationListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideNotificationListViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(NotificationListFragment fragment) {
      injectNotificationListFragment(fragment);
    }

    /**
     * Injecting twice replaces the presenter with a new one, because
     * getNotificationListPresenter() builds a new instance every time.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      NotificationListFragment_MembersInjector.injectPresenter(instance, getNotificationListPresenter());
      return instance;
    }
  }

  private final class ReportIssueDetailsFragmentSubcomponentImpl implements FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent {
    private Provider<ReportIssueDetailsFragment> arg0Provider;

    private Provider<IReportIssueDetailsView> provideReportIssueDetailsViewProvider;

    private ReportIssueDetailsFragmentSubcomponentImpl(ReportIssueDetailsFragment fragment) {
      initialize(fragment);

    }

    private ReportIssueDetailsPresenter getReportIssueDetailsPresenter() {
      // The view comes from the fragment bound at construction, while the user service is read
      // from the shared provider. Each call builds a new presenter.
      return new ReportIssueDetailsPresenter(provideReportIssueDetailsViewProvider.get(), userServiceProvider.get(), getAnalyticsService());
    }
  }

  private final class WorkOrderListFragmentSubcomponentFactory implements FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent create(WorkOrderListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WorkOrderListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WorkOrderListFragmentSubcomponentImpl implements FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent {
    /**
     * Base tracker and contact flag first, then the presenter. This order matches every other
     * fragment in this component.
     */
    private WorkOrderListFragment injectWorkOrderListFragment(WorkOrderListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      WorkOrderListFragment_MembersInjector.injectPresenter(instance, getWorkOrderListPresenter());
      return instance;
    }
  }

  private final class CqgConfirmOfferFragmentSubcomponentFactory implements FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent create(CqgConfirmOfferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CqgConfirmOfferFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CqgConfirmOfferFragmentSubcomponentImpl implements FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent {
    private Provider<CqgConfirmOfferFragment> arg0Provider;

    private Provider<ICqgConfirmOfferView> provideConfirmOfferViewProvider;

    private CqgConfirmOfferFragmentSubcomponentImpl(CqgConfirmOfferFragment fragment) {
      initialize(fragment);

    }

    private MicroOfferService getMicroOfferService() {
      // Each call creates a new MicroOfferService wrapping the micro offer domain.
      return new MicroOfferService(getMicroOfferDomain());
    }

    private CqgConfirmOfferPresenter getCqgConfirmOfferPresenter() {
      // The CQG presenter combines its own MicroOfferService with the shared config service
      // provider.
      return new CqgConfirmOfferPresenter(provideConfirmOfferViewProvider.get(), getMicroOfferService(), getStringService(), configServiceProvider.get(), getAnalyticsService());
    }

    private void initialize(final CqgConfirmOfferFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideConfirmOfferViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(CqgConfirmOfferFragment fragment) {
      injectCqgConfirmOfferFragment(fragment);
    }

    private CqgConfirmOfferFragment injectCqgConfirmOfferFragment(CqgConfirmOfferFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      CqgConfirmOfferFragment_MembersInjector.injectPresenter(instance, getCqgConfirmOfferPresenter());
      return instance;
    }
  }

  private final class DtnConfirmOfferFragmentSubcomponentFactory implements FragmentBuilder_CreateDtnConfirmOfferFragmentInjector.DtnConfirmOfferFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CreateDtnConfirmOfferFragmentInjector.DtnConfirmOfferFragmentSubcomponent create(DtnConfirmOfferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DtnConfirmOfferFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DtnConfirmOfferFragmentSubcomponentImpl implements FragmentBuilder_CreateDtnConfirmOfferFragmentInjector.DtnConfirmOfferFragmentSubcomponent {
    private Provider<DtnConfirmOfferFragment> arg0Provider;

    private Provider<IDtnConfirmOfferView> provideConfirmOfferViewProvider;

    private DtnConfirmOfferFragmentSubcomponentImpl(DtnConfirmOfferFragment fragment) {
      initialize(fragment);

    }

    private StwOfferService getStwOfferService() {
      // A new StwOfferService is built per call around whatever the shared domain provider
      // returns.
      return new StwOfferService(stwOfferDomainProvider.get());
    }

    private DtnConfirmOfferPresenter getDtnConfirmOfferPresenter() {
      // Built through the presenter's static factory, like the notification list presenter.
      return DtnConfirmOfferPresenter_Factory.newInstance(provideConfirmOfferViewProvider.get(), getStwOfferService(), getAnalyticsService());
    }

    private void initialize(final DtnConfirmOfferFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideConfirmOfferViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(DtnConfirmOfferFragment fragment) {
      injectDtnConfirmOfferFragment(fragment);
    }

    private DtnConfirmOfferFragment injectDtnConfirmOfferFragment(DtnConfirmOfferFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      DtnConfirmOfferFragment_MembersInjector.injectPresenter(instance, getDtnConfirmOfferPresenter());
      return instance;
    }
  }

  private final class CustomEntitiesFragmentSubcomponentFactory implements FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent create(CustomEntitiesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomEntitiesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CustomEntitiesFragmentSubcomponentImpl implements FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent {
    private Provider<CustomEntitiesFragment> arg0Provider;

    private Provider<ICustomEntitiesView> provideCustomEntitiesViewProvider;

    private CustomEntitiesFragmentSubcomponentImpl(CustomEntitiesFragment fragment) {
      initialize(fragment);

    }

    private CustomEntityPresenter getCustomEntityPresenter() {
      // The entity and file services come from shared providers. Only the view is specific to this
      // subcomponent.
      return new CustomEntityPresenter(provideCustomEntitiesViewProvider.get(), customEntityServiceProvider.get(), fileServiceProvider.get(), getAnalyticsService());
    }

    private void initialize(final CustomEntitiesFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCustomEntitiesViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(CustomEntitiesFragment fragment) {
      injectCustomEntitiesFragment(fragment);
    }

    private CustomEntitiesFragment injectCustomEntitiesFragment(CustomEntitiesFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      CustomEntitiesFragment_MembersInjector.injectPresenter(instance, getCustomEntityPresenter());
      // The fragment gets an analytics service of its own, set separately from the one passed to
      // its presenter, after the presenter is injected.
      CustomEntitiesFragment_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      return instance;
    }
  }
}
