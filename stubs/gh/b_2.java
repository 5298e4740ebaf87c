/* Stand-in for an obfuscated outside name: an injector that fills in the members of the instance it is given. */
package gh;

public interface b_2<T> {
    void a(T instance);
}
