/*
 * Shows news articles in a RecyclerView. setItems replaces the list and redraws it.
 * onBindViewHolder fills each row from its FeedArticle, formats the date with DateUtils and the
 * row's resources, and loads the thumbnail with Picasso. Taps go to the ArticleListener given at
 * construction.
 */
package com.allelor.scaletickets.view.news.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.FeedArticle
import com.allelor.scaletickets.databinding.ItemNewsMediumBinding
import com.allelor.scaletickets.utils.DateUtils
import com.squareup.picasso.Picasso

/**
 * One row per article: title, date and thumbnail (a placeholder without an image). A tap opens
 * the article.
 */
class FeedAdapter(private val listener: ArticleListener) : RecyclerView.Adapter<FeedAdapter.ViewHolder>() {

    private var items: List<FeedArticle> = emptyList()

    /**
     * A null list becomes empty, so the adapter then shows zero rows.
     */
    fun setItems(articles: List<FeedArticle>?) {
        items = articles ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNewsMediumBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val article = items[position]
        val b = holder.binding
        b.tvArticleTitle.text = article.title
        b.tvArticleDate.text = DateUtils.formatForNews(article.publishedAt, b.root.resources)
        // Both null and an empty string count as no image.
        val hasImage = !article.image.isNullOrEmpty()
        // Both visibilities are set on every bind because a recycled holder may still show the
        // previous article's state.
        b.ivThumbnailPlaceholder.visibility = if (hasImage) View.GONE else View.VISIBLE
        b.ivArticleThumbnail.visibility = if (hasImage) View.VISIBLE else View.GONE
        if (hasImage) {
            Picasso.get().load(article.image).into(b.ivArticleThumbnail)
        }
        b.root.setOnClickListener { listener.onArticleSelected(article) }
    }

    class ViewHolder(val binding: ItemNewsMediumBinding) : RecyclerView.ViewHolder(binding.root)
}
