/*
 * Fills the request_view layout with the request side of one LogEntity: URL, protocol, method,
 * optional body details and headers. The constructors inflate the layout and cache its child
 * views. setup stores the entity, and redraw copies its values into those views. The body section
 * is shown only when the entity reports a request body. Each header becomes its own styled
 * TextView inside the header container, which is hidden when the header list is empty.
 */
package com.allelor.http_logging.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allelor.http_logging.R;
import com.allelor.http_logging.model.LogEntity;

/**
 * Displays information about the selected request
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class LogRequestView extends ScrollView {

    TextView tvUrl;
    TextView tvProtocol;
    TextView tvMethod;
    ViewGroup vgHeader;
    ViewGroup vgBody;
    TextView tvBodyLength;
    TextView tvContentType;
    TextView tvContentLength;
    TextView tvBody;
    TextView tvBodyHidden;

    private LogEntity entity;

    public LogRequestView(Context context) {
        super(context);
        init();
    }

    public LogRequestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LogRequestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the inflated children sit under this ScrollView, so the
        // lookups below find them.
        final View rootView = inflater.inflate(R.layout.request_view, this, true);

        tvUrl = rootView.findViewById(R.id.tv_url);
        tvProtocol = rootView.findViewById(R.id.tv_protocol);
        tvMethod = rootView.findViewById(R.id.tv_method);
        vgHeader = rootView.findViewById(R.id.header_container);
        vgBody = rootView.findViewById(R.id.body_container);
        tvBodyLength = rootView.findViewById(R.id.tv_body_length);
        tvContentType = rootView.findViewById(R.id.tv_body_content_type);
        tvContentLength = rootView.findViewById(R.id.tv_body_content_length);
        tvBody = rootView.findViewById(R.id.tv_body);
        tvBodyHidden = rootView.findViewById(R.id.tv_body_hidden);
    }

    // This must be called before the view shows any log data. Until then, the cached views hold
    // only what the layout defines.
    public final void setup(LogEntity entity) {
        this.entity = entity;
        redraw();
    }

    private void redraw() {
        tvUrl.setText(entity.getUrl());
        tvProtocol.setText(entity.getProtocol());
        tvMethod.setText(entity.getRequestMethod());
        // When there is no body, the length, type and body fields are left untouched and their
        // whole container is hidden.
        if (entity.hasRequestBody()) {
            tvBodyLength.setText(entity.getRequestBodyLength());
            tvContentType.setText(entity.getRequestBodyContentType());
            tvContentLength.setText(entity.getRequestBodyContentLength());
            tvBody.setText(entity.getRequestBody());
            vgBody.setVisibility(VISIBLE);
        } else {
            vgBody.setVisibility(GONE);
        }

        if (entity.getRequestHeaders().size() > 0) {
            // Each header string gets its own TextView, so n headers add n children to vgHeader.
            // The response view instead joins its headers into a single text.
            for (String headerName : entity.getRequestHeaders()) {
                vgHeader.addView(createHeaderView(headerName));
            }
            vgHeader.setVisibility(VISIBLE);
        } else {
            vgHeader.setVisibility(GONE);
        }
    }

    private View createHeaderView(String header) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setText(header);
        // Applies the Widget_Log_Item style through the Context-taking setTextAppearance overload,
        // so every header line looks the same.
        tv.setTextAppearance(getContext(), R.style.Widget_Log_Item);
        return tv;
    }
}
