package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamParserTest {

    // The separators are hidden strings; the decoders hand them back as they stand in the code.
    @Test
    public void parsesPairsAndKeysWithoutValues() {
        Map<String, String> map = ParamParser.parse("aHg==1EQ==bEQ==EQ==Hg==x");
        assertEquals(2, map.size());
        assertEquals("1", map.get("a"));
        // A key written without a value is kept and maps to an empty string, not dropped.
        assertEquals("", map.get("b"));
        // A null input gives an empty map rather than null or an exception.
        assertEquals(0, ParamParser.parse(null).size());
    }
}
