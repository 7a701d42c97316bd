/*
 * Collects optional resize settings, then build adds them as query parameters to the stored URL.
 */
package com.allelor.module_commons.squire;

import android.net.Uri;

/**
 * Builds an image-proxy URL: the original URL with resize parameters added to its query.
 */
public class SquireQueryBuilder {

    private final String url;
    private Integer height;
    private String fit;

    public SquireQueryBuilder(String url) {
        this.url = url;
    }

    public SquireQueryBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public SquireQueryBuilder fit(String fit) {
        this.fit = fit;
        return this;
    }

    public String build() {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // For example, height 200 and fit "crop" turn "…/a.jpg" into "…/a.jpg?h=200&fit=crop";
        // existing query parameters are kept, and unset settings add nothing.
        if (height != null) builder.appendQueryParameter("h", String.valueOf(height));
        if (fit != null) builder.appendQueryParameter("fit", fit);
        return builder.build().toString();
    }
}
