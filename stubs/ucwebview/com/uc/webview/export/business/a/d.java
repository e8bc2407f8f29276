/* Stand-in for the UC webview's com.uc.webview.export.business.a.d: the setup stages that the
 * first-commit callbacks j, l and m (com.uc.webview.export.business.setup) record. */
package com.uc.webview.export.business.a;

public enum d {
    /** The new core was decompressed and optimised (l). */
    e,
    /** The setup ended with an error (j). */
    g,
    /** The old files were deleted (m). */
    k
}
