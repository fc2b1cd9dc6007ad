// Stand-in for the client platform: a field that takes digits only and writes a number.
package com.rameses.rcp.control;

public class XNumberField extends XTextField {

    private Class<?> fieldType;

    public void setFieldType(Class<?> fieldType) {
        this.fieldType = fieldType;
    }

    protected String typed(String s) {
        return s.replaceAll("\\D", "");
    }

    protected Object value(String text) {
        return text.isEmpty() ? null : fieldType == int.class ? (Object) Integer.valueOf(text) : Long.valueOf(text);
    }
}
