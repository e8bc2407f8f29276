/* Stand-in for the UC webview's package-private class p (com.uc.webview.export.business.setup),
 * which the first-commit callback m calls to unpack a new core zip file. No core is unpacked
 * here: the call is logged and the last paths kept. */
package com.uc.webview.export.business.setup;

import com.uc.webview.export.internal.utility.Log;

final class p {
    static String lastDecompressRoot;
    static String lastZipFile;

    private p() {
    }

    static void a(String decompressRoot, String zipFile) {
        lastDecompressRoot = decompressRoot;
        lastZipFile = zipFile;
        Log.d(a.a_7, "unpack " + zipFile + " into " + decompressRoot + ": no core here, skipped");
    }
}
