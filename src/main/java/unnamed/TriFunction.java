package unnamed;

/**
 * Represents a function that accepts three arguments and produces a result.
 *
 * @param <P1> Parameter #1 type
 * @param <P2> Parameter #2 type
 * @param <P3> Parameter #3 type
 * @param <R> Result type
 */
public interface TriFunction<P1, P2, P3, R> extends kotlin.Function<R> {
  R invoke(P1 p1, P2 p2, P3 p3);
}
