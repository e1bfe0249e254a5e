package unnamed;

public interface ElevenParamCallback<Param1, Param2, Param3, Param4, Param5, Param6, Param7, Param8, Param9, Param10, Param11, R> extends kotlin.Function<R> {}
