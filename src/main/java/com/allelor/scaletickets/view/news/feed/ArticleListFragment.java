/*
 * Shows one tab's articles as a two-column grid with pull-to-refresh. newInstance stores the list
 * in the fragment arguments, and onCreate reads it back into articles. onViewCreated binds the
 * views and passes the list to setupRecyclerView, which either fills a FeedAdapter or shows the
 * empty container when the list is null. Pulls and article taps go to the ArticleListener, which
 * must be set before the view is created because the adapter receives it at that point.
 */
package com.allelor.scaletickets.view.news.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.allelor.scaletickets.data.model.FeedArticle;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.utils.IntentUtils;

import java.util.List;

public class ArticleListFragment extends Fragment {

    /**
     * Key for the article list in the arguments Bundle, so the list is available again whenever
     * the fragment is recreated from its arguments.
     */
    static final String ARTICLES_KEY = "ARTICLES_KEY";

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.empty_container)
    ViewGroup vgEmptyContainer;
    private Unbinder unbinder;
    private FeedAdapter adapter;
    private ArticleListener articleListener;
    List<FeedArticle> articles;

    public static ArticleListFragment newInstance(List<FeedArticle> articles) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARTICLES_KEY, IntentUtils.wrapParcelableArrayList(articles));
        ArticleListFragment articleListFragment = new ArticleListFragment();
        articleListFragment.setArguments(bundle);
        return articleListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        articles = IntentUtils.unwrapParcelableArrayList(arguments.getParcelableArrayList(ARTICLES_KEY));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.allelor.scaletickets.R.layout.fragment_article_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // The spinner is turned on only when a listener exists; without one a pull reloads
        // nothing. It is turned off only in setupRecyclerView, so it stays on until a view for the
        // list is built again.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if(articleListener != null) {
                swipeRefreshLayout.setRefreshing(true);
                articleListener.onRefreshData();
            }
        });

        setupRecyclerView(articles);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the three bound views and throws if called twice, so each binding made in
        // onViewCreated must be paired with exactly one call here.
        unbinder.unbind();
    }

    public void setArticleListener(ArticleListener articleListener) {
        this.articleListener = articleListener;
    }

    private void setupRecyclerView(final List<FeedArticle> newsArticles){
        if(swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }

        if (newsArticles != null) {
            recyclerView.setVisibility(View.VISIBLE);
            vgEmptyContainer.setVisibility(View.GONE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

            gridLayoutManager.setSpanSizeLookup(
                    new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // Rows repeat every six positions: 0 is full width, 1 and 2 share a
                            // row, and 3 to 5 are each full width. The last item is widened to two
                            // spans unless it is at slot 2. With two articles, position 1 would be
                            // half width, but as the last item it spans both columns. With three
                            // articles, position 2 still pairs with position 1.
                            if((position == newsArticles.size()-1) && position % 6 != 2){
                                return 2;
                            }else {
                                switch (position % 6) {
                                    case 1:
                                        return 1;
                                    case 2:
                                        return 1;
                                    case 3:
                                        return 2;
                                    case 4:
                                        return 2;
                                    case 5:
                                        return 2;
                                    default:
                                        return 2;
                                }
                            }
                        }
                    }
            );

            recyclerView.setLayoutManager(gridLayoutManager);
            adapter = new FeedAdapter(articleListener);
            adapter.setItems(newsArticles);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            vgEmptyContainer.setVisibility(View.VISIBLE);
        }
    }
}
