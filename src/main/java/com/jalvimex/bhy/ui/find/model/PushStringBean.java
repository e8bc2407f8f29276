/*
 * Wraps a single dictionary label string.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class PushStringBean  implements Serializable {

    public String dictLabel;
}
