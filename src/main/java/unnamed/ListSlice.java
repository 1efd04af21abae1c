/*
 * Read-only view of a contiguous run of a BaseCollection that maps view index i to source index i
 * + offset. The third constructor argument acts as an exclusive end index: offset 2 and size 5
 * give length 3, and get(0) reads source.get(2). The length is fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends BaseList{
    public final int length;
    public final BaseCollection source;
    public final int offset;

    @Override
    public int getSize(){
        return this.length;
    }
    @Override
    public Object get(int i){
        ListChecks.checkElementIndex(i,this.length);
        int offset=this.offset;
        return this.source.get(i+offset);
    }
    @Override
    public List subList(int fromIndex,int toIndex){
        ListChecks.checkRange(fromIndex,toIndex,this.length);
        int offset=this.offset;
        // Offsets are added to the source indices, so the new slice points straight at the source.
        // Example: for a slice with offset 2, subList(1, 3) becomes new ListSlice(source, 3, 5),
        // length 2.
        return new ListSlice(this.source,fromIndex+offset,toIndex+offset);
    }
    public ListSlice(BaseCollection source,int offset,int size){
        super(0);
        this.source=source;
        this.offset=offset;
        // The range is checked against the source size before the length is derived from it.
        ListChecks.checkRange(offset, size, source.getSize());
        this.length=size-offset;
        
    }
}
