// Stand-in for the client platform: names the template class that wraps a page.
package com.rameses.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.swing.JComponent;

@Retention(RetentionPolicy.RUNTIME)
public @interface Template {
    Class<? extends JComponent> value();
}
