// Stand-in for the PDF viewer library's page listener (see README: stubs/), with only the member
// that the app calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
