// Stand-in for Kotlin's ArrayIterator (kotlin.jvm.internal.ArrayIterator) over an object array; kind 0 is the plain one.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final Object[] array;
    private int index;

    public ArrayIterator(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
