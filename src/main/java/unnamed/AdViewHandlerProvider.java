package unnamed;

import java.util.Map;

public interface AdViewHandlerProvider extends com.unity3d.splash.services.core.configuration.H2Q6 {
    Map getAdUnitViewHandlers();
}
