/*
 * Sets item offsets so that, with single-span items, every gap between grid columns adds up to
 * spacing, with optional outer edges.
 */
package app.chat

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(val spanCount: Int, val spacing: Int, val includeEdge: Boolean) :RecyclerView.ItemDecoration(){
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount



        if (includeEdge) {
            // With edges, the offsets are split by column so that neighbours sum to spacing:
            // spanCount 3 and spacing 30 give left/right of 30/10, 20/20 and 10/30. Only the first
            // row gets top spacing; every row gets bottom spacing.
            outRect.left = spacing - column * spacing / spanCount

            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) {

                outRect.top = spacing
            }
            outRect.bottom = spacing
        }
        else {
            // Without edges, the outer sides get 0: the same grid gives 0/20, 10/10 and 20/0, and
            // only rows after the first get top spacing.
            outRect.left = column * spacing / spanCount

            outRect.right = spacing - (column + 1) * spacing / spanCount

            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
