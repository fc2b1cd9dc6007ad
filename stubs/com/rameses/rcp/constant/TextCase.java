// Stand-in for the client platform: the case that a text control turns its text to.
package com.rameses.rcp.constant;

public enum TextCase {
    UPPER
}
