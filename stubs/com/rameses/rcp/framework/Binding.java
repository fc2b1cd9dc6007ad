// Stand-in for the client platform: binds a page's controls by name to its bean, and opens pages.
package com.rameses.rcp.framework;

import com.rameses.rcp.ui.annotations.Template;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public class Binding {

    // Each control is a JComponent, which keeps its caption and required flag.
    public interface Control {
        void bind(Binding b);

        void putClientProperty(Object key, Object value);

        default void setCaption(String caption) {
            putClientProperty("caption", caption);
        }

        default void setRequired(boolean required) {
            putClientProperty("required", required);
        }
    }

    // Tests swap it, so that no message box opens.
    public static Consumer<String> messages = m -> JOptionPane.showMessageDialog(null, m);

    private final Object bean;
    private final List<JComponent> controls = new ArrayList<>();
    private final List<Runnable> reloads = new ArrayList<>();
    private final List<Consumer<String>> writes = new ArrayList<>();
    private boolean loading;

    private Binding(Object bean) {
        this.bean = bean;
    }

    public static JComponent bind(JComponent page, Object bean) {
        Template t = page.getClass().getAnnotation(Template.class);
        JComponent root = t == null ? page : reflect(() -> t.value().getConstructor(JComponent.class).newInstance(page));
        Binding b = new Binding(bean);
        b.collect(root);
        b.controls.forEach(c -> ((Control) c).bind(b));
        b.reload();
        return root;
    }

    public static void open(String title, JComponent page, Object bean) {
        JDialog d = new JDialog((Frame) null, title, true);
        d.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        d.setContentPane(bind(page, bean));
        d.pack();
        d.setLocationRelativeTo(null);
        d.setVisible(true);
    }

    private void collect(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof Control) {
                controls.add((JComponent) child);
            }
            collect((Container) child);
        }
    }

    public void onReload(Runnable r) {
        reloads.add(r);
    }

    public void onWrite(Consumer<String> w) {
        writes.add(w);
    }

    public Object get(String path) {
        Object o = bean;
        for (String step : path.split("\\.")) {
            o = read(o, step);
        }
        return o;
    }

    // A step is a Map's key, else the object's getter, else its public field.
    private static Object read(Object o, String name) {
        if (o instanceof Map) {
            return ((Map<?, ?>) o).get(name);
        }
        Method getter = method(o, "get" + name);
        return reflect(() -> getter != null ? getter.invoke(o) : o.getClass().getField(name).get(o));
    }

    private static Method method(Object o, String name) {
        for (Method m : o.getClass().getMethods()) {
            if (m.getName().equalsIgnoreCase(name) && m.getParameterCount() == 0) {
                return m;
            }
        }
        return null;
    }

    private Object owner(String path) {
        return path.contains(".") ? get(path.substring(0, path.lastIndexOf('.'))) : bean;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        if (loading) {
            return;
        }
        Object o = owner(path);
        String name = path.substring(path.lastIndexOf('.') + 1);
        reflect(() -> {
            if (o instanceof Map) {
                return ((Map<String, Object>) o).put(name, value);
            }
            o.getClass().getField(name).set(o, value);
            return null;
        });
        writes.forEach(w -> w.accept(path));
    }

    public void call(String path) {
        Object o = owner(path);
        reflect(() -> method(o, path.substring(path.lastIndexOf('.') + 1)).invoke(o));
    }

    // Runs an action once every required control holds a value, then reloads the page.
    public void action(Runnable r) {
        for (JComponent c : controls) {
            if (Boolean.TRUE.equals(c.getClientProperty("required")) && Objects.toString(get(c.getName()), "").isEmpty()) {
                messages.accept(c.getClientProperty("caption") + " is required");
                return;
            }
        }
        r.run();
        reload();
    }

    private void reload() {
        loading = true;
        reloads.forEach(Runnable::run);
        loading = false;
    }

    // Every edit, typed or removed, comes as an undoable edit.
    public void text(JTextComponent c, UnaryOperator<String> typed, Function<String, Object> value) {
        c.setDocument(new PlainDocument() {
            public void insertString(int offset, String s, AttributeSet a) throws BadLocationException {
                super.insertString(offset, typed.apply(s), a);
            }
        });
        c.getDocument().addUndoableEditListener(e -> set(c.getName(), value.apply(c.getText())));
        onReload(() -> c.setText(Objects.toString(get(c.getName()), "")));
    }

    private static <T> T reflect(Callable<T> c) {
        try {
            return c.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
