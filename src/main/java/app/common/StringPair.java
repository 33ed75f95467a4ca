/*
 * A mutable pair of two strings, exposed as public fields and visible only within the package.
 */
package app.common;

class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
