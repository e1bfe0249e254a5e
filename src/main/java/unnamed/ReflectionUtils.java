package unnamed;

import com.ixdemex.droid.utils.StringDecryptor;

import java.lang.reflect.Field;

// 工具类，
public class ReflectionUtils {

    static {
        StringDecryptor.decrypt("J11NSVoOSVhcJUApUURRI1x5TihMBEFkTC5VVVp5TFhcJUApUURSI1l5SFlWVFx4QShMBEFkQS5VVVAIUAlNSV1iUFw5HBJtBFE=");
        StringDecryptor.decrypt("JykSU0EOVF5LJTUiUlxPODUiUl0+VUcIJQJOUUMJVykSU0EOVFs4JB5+UF9B");
    }

    public static Object getFieldValue(Object obj, String fieldName) throws IllegalAccessException, NoSuchFieldException {
        Field field = findField(obj.getClass(), fieldName);
        field.setAccessible(true);
        return field.get(obj);
    }


    public static Field findField(Class<?> clazz, String fieldName) throws NoSuchFieldException {
        if (clazz == null) {
            throw new NoSuchFieldException(StringDecryptor.decrypt("PAcXFxt1HxwAFA11WA=="));
        }
        try {
            return clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            return findField(clazz.getSuperclass(), fieldName);
        }
    }
}
