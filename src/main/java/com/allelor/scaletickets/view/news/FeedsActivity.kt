package com.allelor.scaletickets.view.news

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment

class FeedsActivity : BaseFeatureActivity() {

    /**
     * Opens the news feeds as this activity's first screen.
     */
    override fun initialize() {
        replaceFragment(NewsFeedListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
