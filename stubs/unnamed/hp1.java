package unnamed;

import java.util.Arrays;

// Stand-in for androidx.collection MutableObjectList with its R8 member names:
// b size, a content, d() clear, n(int, Object) set, a(Object) add.
public class hp1 {
    public Object[] a = new Object[16];
    public int b;

    public void d() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }

    public Object n(int index, Object element) {
        Object old = a[index];
        a[index] = element;
        return old;
    }

    public boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }
}
