package unnamed;

public interface NtpListener {
    public void OnNtpGet();
}
