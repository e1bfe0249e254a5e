package unnamed;

public class ValueChain {
    Object value;
    public ValueChain setValue(Object preview) {
        value = preview;
        return this;
    }
    public ValueChain build(){
        return this;
    }
}
