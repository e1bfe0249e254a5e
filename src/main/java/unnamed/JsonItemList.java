package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.ixdemex.droid.abtest.AbTestStringDecoder;

public abstract class JsonItemList
{
    ArrayList<JSONObject> items = new ArrayList<>();
    int total;
    int position;
    JSONObject json;

    public ArrayList<JSONObject> getItems()
    {
        return items;
    }

    public abstract void parseItem(int position, JSONObject item);

    public void parse(JSONObject object)
    {
        json = object;
        if (object != null)
        {
            position = object.optInt(AbTestStringDecoder.decode(""));
            total = object.optInt(AbTestStringDecoder.decode(""));
            JSONArray array = object.optJSONArray(AbTestStringDecoder.decode(""));
            items.clear();
            if (array != null && array.length() > 0)
            {
                for (int i =0; i< array.length(); i++)
                {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null)
                    {
                        items.add(item);
                        parseItem(i, item);
                    }
                }
            }
        }
    }

    public void copyFrom(JsonItemList anotherList)
    {
        parse(anotherList.json);
    }

    public int getPosition()
    {
        return position;
    }

    public boolean hasItems()
    {
        return !hasNoItems();
    }

    public boolean isEmpty()
    {
        return hasNoItems();
    }

    public int getTotal() {
        return total;
    }

    public boolean hasNoItems()
    {
        return items == null || items.size() == 0;
    }
}
