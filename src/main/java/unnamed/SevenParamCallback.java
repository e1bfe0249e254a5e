package unnamed;

public interface SevenParamCallback<Param1, Param2, Param3, Param4, Param5, Param6, Param7, R> extends kotlin.Function<R> {}
