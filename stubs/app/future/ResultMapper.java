// Stand-in for Guava's Function as a future transform applies it.
package app.future;

public interface ResultMapper {
    Object apply(Object input);
}
