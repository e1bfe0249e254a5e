package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Vector;

public class AdManager3 {
	private List< AnalyticsEvent > events = new Vector< AnalyticsEvent >();

	private List< Ad > ads = new Vector< Ad >();

	private List< ScreenTimer > screenTimers = new Vector< ScreenTimer >();

	public Ad findAd( final int type, final String name ) {
		if ( !ads.isEmpty() ) {
			for ( final Ad ad : ads ) {
				if ( ad.matches( type, name ) ) {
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

	public void removeScreenTimer( final ScreenTimer timer ) {
		if ( timer != null && !screenTimers.isEmpty() ) {
			screenTimers.remove( timer );
		}
	}

	public void onActivityPaused( final Activity activity ) {
		synchronized ( AdManager3.class ) {
			if ( !screenTimers.isEmpty() ) {
				for ( final ScreenTimer timer : screenTimers ) {
					if ( timer != null ) {
						timer.onActivityPaused( activity );
					}
				}
			}
		}
	}

	public void onActivityDestroyed( final Activity activity ) {
		synchronized ( AdManager3.class ) {
			screenTimers.removeIf( timer -> timer != null && timer.matchesActivity( activity.hashCode() ) );
		}
	}

	public void addAd( final Ad ad ) {
		if ( !ads.contains( ad ) ) {
			ads.add( ad );
		}
	}

	public void addEvent( final AnalyticsEvent event ) {
		if ( !events.contains( event ) ) {
			events.add( event );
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
			if ( !screenTimers.isEmpty() ) {
				for ( final ScreenTimer timer : screenTimers ) {
					if ( timer != null ) {
						timer.onActivityResumed( activity );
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

	public void removeEvent( final AnalyticsEvent event ) {
		if ( event != null && !events.isEmpty() ) {
			events.remove( event );
		}
	}
}
