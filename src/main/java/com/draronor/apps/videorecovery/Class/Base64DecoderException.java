/*
 * Checked exception with an optional message and no state beyond that of Exception.
 */
package com.draronor.apps.videorecovery.Class;

public class Base64DecoderException extends Exception {
    private static final long serialVersionUID = 1L;

    public Base64DecoderException() {
      super();
    }
    
    public Base64DecoderException(String s) {
      super(s);
    }
}
