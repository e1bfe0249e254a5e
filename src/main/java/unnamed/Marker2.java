package unnamed;

public class Marker2 {
}
