package unnamed;

public interface KeyProvider extends tn1 {
    sn1 getKey();
}
