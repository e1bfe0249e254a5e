package unnamed;

public interface AdEventListener {
    void OnAdShow(int adType);

    void OnAdFail(int adType);

    void OnAdClosed(int adType);

    void OnAdClick(int adType);

    void OnRewarded(int adType);
}
