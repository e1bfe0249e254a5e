package unnamed;

import com.ixdemex.droid.abtest.AbTestStringDecoder;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 *  Holds its parent through a weak reference.
 */
public class WeakListener extends JsonItemList
{
    //弱引用
    WeakReference<JsonItemList> parentRef;
    
    public void setParent(JsonItemList parent)
    {
        if(parent == null)
        {
            parentRef = null;
        }
        else
        {
            parentRef = new WeakReference<>(parent);
        }
    }
    
    public JsonItemList getParent()
    {
        if(parentRef == null)
        {
            return null;
        }
        
        return  parentRef.get();
    }
    
    @Override
    public void parseItem(int index, JSONObject json)
    {
    
    }
    
    @Override
    public String toString()
    {
        if(json != null)
        {
            return json.toString();
        }
        
        return AbTestStringDecoder.decode("");
    }
}
