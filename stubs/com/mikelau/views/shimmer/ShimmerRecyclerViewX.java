// Stand-in for com.mikelau.views.shimmer.ShimmerRecyclerViewX (shimmer-recyclerview-x, not served):
// a RecyclerView whose showShimmerAdapter() fills it with grey placeholder rows (no animation)
// until the app sets its own adapter. Needs no XML attributes.
package com.mikelau.views.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerViewX extends RecyclerView {

    private static final int PLACEHOLDER_COUNT = 10;
    private static final int PLACEHOLDER_HEIGHT_DP = 72;

    public ShimmerRecyclerViewX(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerViewX(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerViewX(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the placeholder rows in a vertical list; setting an adapter replaces them. */
    public void showShimmerAdapter() {
        // In this stub, shimmer attributes in attrs are never read and the rows are ten fixed grey
        // boxes, 72dp high, without animation, whereas the library animates a shimmer over its
        // configurable demo layout.
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(new PlaceholderAdapter());
    }

    private static final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            float density = parent.getResources().getDisplayMetrics().density;
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) (PLACEHOLDER_HEIGHT_DP * density));
            int margin = (int) (8 * density);
            params.setMargins(margin, margin, margin, margin);
            row.setLayoutParams(params);
            row.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_COUNT;
        }
    }
}
