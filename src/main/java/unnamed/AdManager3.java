package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Vector;

public class AdManager3 {
	private List< AnalyticsEvent > listeners = new Vector< AnalyticsEvent >();

	private List< Ad > ads = new Vector< Ad >();

	private List< ScreenTimer > activityCallbacks = new Vector< ScreenTimer >();

	public Ad findAd( final int adId, final String placementId ) {
		if ( !ads.isEmpty() ) {
			for ( final Ad ad : ads ) {
				if ( ad.matches( adId, placementId ) ) {
					return ad;
				}
			}
		}
		return null;
	}

	public void pauseAll() {
		synchronized ( AdManager3.class ) {
			if ( !ads.isEmpty() ) {
				for ( final Ad ad : ads ) {
					if ( ad != null ) {
						ad.pause();
					}
				}
			}
		}
	}

	public void removeActivityCallback( final ScreenTimer listener ) {
		if ( listener != null && !activityCallbacks.isEmpty() ) {
			activityCallbacks.remove( listener );
		}
	}

	public void onActivityPaused( final Activity activity ) {
		synchronized ( AdManager3.class ) {
			if ( !activityCallbacks.isEmpty() ) {
				for ( final ScreenTimer l : activityCallbacks ) {
					if ( l != null ) {
						l.onActivityPaused( activity );
					}
				}
			}
		}
	}

	public void onActivityDestroyed( final Activity activity ) {
		synchronized ( AdManager3.class ) {
			activityCallbacks.removeIf( l -> l != null && l.matchesActivity( activity.hashCode() ) );
		}
	}

	public void addAd( final Ad ad ) {
		if ( !ads.contains( ad ) ) {
			ads.add( ad );
		}
	}

	public void addListener( final AnalyticsEvent listener ) {
		if ( !listeners.contains( listener ) ) {
			listeners.add( listener );
		}
	}

	public void resumeAll() {
		synchronized ( AdManager3.class ) {
			if ( !ads.isEmpty() ) {
				for ( final Ad ad : ads ) {
					if ( ad != null ) {
						ad.resume();
					}
				}
			}
		}
	}

	public void onActivityResumed( final Activity activity ) {
		synchronized ( AdManager3.class ) {
			if ( !activityCallbacks.isEmpty() ) {
				for ( final ScreenTimer l : activityCallbacks ) {
					if ( l != null ) {
						l.onActivityResumed( activity );
					}
				}
			}
		}
	}

	public void removeAd( final Ad ad ) {
		if ( ad != null && !ads.isEmpty() ) {
			ads.remove( ad );
		}
	}

	public void removeListener( final AnalyticsEvent listener ) {
		if ( listener != null && !listeners.isEmpty() ) {
			listeners.remove( listener );
		}
	}
}
