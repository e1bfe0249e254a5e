package unnamed;

import android.text.TextUtils;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class KeyValueStore extends BaseStore {
  //Store for the key and value
  private ConcurrentHashMap<String, String> stringValues = new ConcurrentHashMap<>();
  private ConcurrentHashMap<String, Number> numberValues = new ConcurrentHashMap<>();
  private ConcurrentHashMap<String, Boolean> booleanValues = new ConcurrentHashMap<>();
  private ConcurrentHashMap<String, Date> dateValues = new ConcurrentHashMap<>();

  //Put string into store at the set key
  public KeyValueStore putString(String key, String value) {
    remove(key);
    if (!TextUtils.isEmpty(key) && value != null) {
      this.stringValues.put(key, value);
    }
    return this;
  }

  //Get string from store at key
  public String getString(String key) {
    return this.stringValues.get(key);
  }

  //Returns true if key returns a string
  public boolean hasString(String key) {
    return this.stringValues.containsKey(key);
  }

  //Remove string at key from store
  public String removeString(String key) {
    String rtn = null;
    if (!TextUtils.isEmpty(key) && this.stringValues.containsKey(key)) {
      rtn = this.stringValues.remove(key);
    }
    return rtn;
  }

  /**
   * Put number into store at the set key
   * @param key
   * @param value
   */
  public KeyValueStore putNumber(String key, Number value) {
    // clear
    remove(key);

    if (!TextUtils.isEmpty(key) && value != null) {
      this.numberValues.put(key, value);
    }
    return this;
  }

  /**
   * Get number from store at key
   */
  public Number getNumber(String key) {
    return this.numberValues.get(key);
  }

  /**
   * Get integer from store at key, or the default if no integer is stored
   */
  public int getInt(String key, int defaultValue) {
    Number number = getNumber(key);
    if (number != null && number instanceof Integer) {
      return (Integer) number;
    }
    return defaultValue;
  }

  /**
   * Returns true if key returns a number
   * @param key
   */
  public boolean hasNumber(String key) {
    return this.numberValues.containsKey(key);
  }

  /**
   * Remove number at key from store
   * @param key
   */
  public Number removeNumber(String key) {
    Number rtn = null;
    if (!TextUtils.isEmpty(key) && this.numberValues.containsKey(key)) {
      rtn = this.numberValues.remove(key);
    }
    return rtn;
  }

  /**
   *  Put boolean into store at the set key
   * @param key
   * @param value
   */
  public KeyValueStore putBoolean(String key, Boolean value) {
    remove(key);

    if (!TextUtils.isEmpty(key) && value != null) {
      booleanValues.put(key, value);
    }
    return this;
  }

  /**
   * Get boolean from store at key
   * @param key
   */
  public Boolean getBoolean(String key) {
    return booleanValues.get(key);
  }

  /**
   * Returns true if store returns a boolean
   * @param key
   */
  public boolean hasBoolean(String key) {
    return booleanValues.containsKey(key);
  }

  /**
   * Remove boolean at key from store
   * @param key
   */
  public Boolean removeBoolean(String key) {
    Boolean rtn = null;
    if (!TextUtils.isEmpty(key) && booleanValues.containsKey(key)) {
      rtn = booleanValues.remove(key);
    }
    return rtn;
  }

  /**
   * Put date into store at the set key
   * @param key
   * @param value
   */
  public KeyValueStore putDate(String key, Date value) {
    remove(key);
    if (!TextUtils.isEmpty(key) && value != null) {
      dateValues.put(key, value);
    }
    return this;
  }

  /**
   * Get date from store at key
   * @param key
   */
  public Date getDate(String key) {
    return dateValues.get(key);
  }

  /**
   * Returns true if store returns a date
   * @param key
   */
  public boolean hasDate(String key) {
    return dateValues.containsKey(key);
  }

  /**
   * Remove date at key from store
   * @param key
   */
  public Date removeDate(String key) {
    Date rtn = null;
    if (!TextUtils.isEmpty(key) && dateValues.containsKey(key)) {
      rtn = dateValues.remove(key);
    }
    return rtn;
  }

  public Object get(String key) {
    ConcurrentHashMap store;
    if (this.stringValues.containsKey(key)) {
      store = this.stringValues;
    }
    else if (this.numberValues.containsKey(key)) {
      store = this.numberValues;
    }
    else if (this.booleanValues.containsKey(key)) {
      store = this.booleanValues;
    }
    else {
      if (!this.dateValues.containsKey(key)) {
        return null;
      }
      store = this.dateValues;
    }
    return store.get(key);
  }

  public Object remove(String key) {
    Object rtn = removeString(key);
    if (rtn != null) {
      return rtn;
    }
    rtn = removeBoolean(key);
    if (rtn != null) {
      return rtn;
    }
    rtn = removeNumber(key);
    if (rtn != null) {
      return rtn;
    }
    rtn = removeDate(key);
    if (rtn != null) {
      return rtn;
    }
    return null;
  }

  /**
   * general set method
   */
  public void put(String key, Object value) {
    if (TextUtils.isEmpty(key)) {
      return;
    }

    if (value == null) {
      removeString(key);
      removeBoolean(key);
      removeNumber(key);
      removeDate(key);
    }
    else {
      if (value instanceof String) {
        putString(key, (String) value);
      }
      else if (value instanceof Number) {
        putNumber(key, (Number) value);
      }
      else if (value instanceof Boolean) {
        putBoolean(key, (Boolean) value);
      }
      else if (value instanceof Date) {
        putDate(key, (Date) value);
      }
    }
  }

  /**
   * Convert to json object
   * @return
   */
  public JSONObject toJson() {
    final JSONObject json = new JSONObject();
    this.forEach(new StoreVisitor() {
      @Override
      public void visitBoolean(String key, Boolean value) {
        if (value != null) {
          putJsonValue(json, key, value);
        }
      }

      @Override
      public void visitNumber(String key, Number value) {
        if (value != null) {
          putJsonValue(json, key, value);
        }
      }

      @Override
      public void visitString(String key, String value) {
        if (value != null) {
          putJsonValue(json, key, value);
        }
      }

      @Override
      public void visitDate(String key, Date value) {
        if (value != null) {
          putJsonValue(json, key, value);
        }
      }
    });
    return json;
  }


  /**
   * For each function for convenience
   * @param visitor
   */
  public void forEach(StoreVisitor visitor) {
    if (visitor == null) {
      return;
    }

    for (String key : this.stringValues.keySet()) {
      visitor.visitString(key, this.stringValues.get(key));
    }

    for (String key : this.booleanValues.keySet()) {
      visitor.visitBoolean(key, this.booleanValues.get(key));
    }

    for (String key : this.numberValues.keySet()) {
      visitor.visitNumber(key, this.numberValues.get(key));
    }

    for (String key : this.dateValues.keySet()) {
      visitor.visitDate(key, this.dateValues.get(key));
    }
  }

  public interface StoreVisitor {
    void visitBoolean(String key, Boolean value);
    void visitNumber(String key, Number value);
    void visitString(String key, String value);
    void visitDate(String key, Date value);
  }

}
