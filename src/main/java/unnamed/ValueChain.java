package unnamed;

public class ValueChain {
    Object value;
    public ValueChain setValue(Object value) {
        this.value = value;
        return this;
    }
    public ValueChain build(){
        return this;
    }
}
