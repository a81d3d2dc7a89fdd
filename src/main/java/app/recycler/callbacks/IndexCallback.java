/*
 * Callback contract for reporting one selected position or a changed start and end index.
 */
package app.recycler.callbacks;

public interface IndexCallback {
    void onIndexSelected(int position);

    void onIndexRangeChanged(int startIndex, int endIndex);
}
