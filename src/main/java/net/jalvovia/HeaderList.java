/*
 * Stores headers in two parallel lists that keep insertion order. getHeader returns the value of
 * the first name that matches exactly and case-sensitively, or null if none does.
 */
package net.jalvovia;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class HeaderList {

    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> values = new ArrayList<>();

    @Nullable
    public String getHeader(String name) {
        final int N = this.names.size();
        for (int i = 0; i < N; i++) {
            if (name.equals(names.get(i))) {
                return values.get(i);
            }
        }
        return null;
    }

    public void clear() {
        names.clear();
        values.clear();
    }

    /**
     * Appends without replacing. If "A" is added twice, both entries stay, and getHeader returns
     * the first.
     */
    public void addHeader(String name, String value) {
        this.names.add(name);
        this.values.add(value);
    }
}
