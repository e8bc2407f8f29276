/* Stand-in for the UC webview's com.uc.webview.export.internal.setup.BaseSetupTask: a setup task
 * as its callbacks receive it: how it was started (init type) and the error it ended with, if
 * any. No webview core is set up here. */
package com.uc.webview.export.internal.setup;

public class BaseSetupTask {
    private final String initType;
    private final UCSetupException exception;

    public BaseSetupTask(String initType, UCSetupException exception) {
        this.initType = initType;
        this.exception = exception;
    }

    public String getInitType() {
        return initType;
    }

    /** The error the task ended with, or null. */
    public UCSetupException getException() {
        return exception;
    }

    @Override
    public String toString() {
        return "BaseSetupTask{initType=" + initType + ", exception=" + exception + "}";
    }
}
