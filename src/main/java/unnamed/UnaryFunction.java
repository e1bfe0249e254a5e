package unnamed;

public interface UnaryFunction <P1, R> extends kotlin.Function<R> {
    R invoke(P1 p1);
}
