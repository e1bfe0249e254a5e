package unnamed;

class DebugLogger {
    AdLoadController2 config;

    DebugLogger(AdLoadController2 config) {
        this.config = config;
    }

    void log(Object... values) {
        if (Logger2.isEnabled()) {
            StringBuilder sb = new StringBuilder();
            sb.append(com.ixdemex.droid.mone.StringDecoder.decode(""));
            sb.append(this.config.requestConfig.name);
            sb.append(com.ixdemex.droid.mone.StringDecoder.decode(""));
            sb.append(this.config.requestConfig.id);
            sb.append(com.ixdemex.droid.mone.StringDecoder.decode(""));
            sb.append(this.config.requestConfig.status);
            sb.append(com.ixdemex.droid.mone.StringDecoder.decode(""));
            sb.append(this.config.requestConfig.source);
            sb.append(com.ixdemex.droid.mone.StringDecoder.decode(""));
            for (Object obj : values) {
                sb.append(obj == null ? com.ixdemex.droid.mone.StringDecoder.decode("") : obj.toString());
            }
            Logger2.info(com.ixdemex.droid.mone.StringDecoder.decode(""), sb.toString());
        }
    }
}
