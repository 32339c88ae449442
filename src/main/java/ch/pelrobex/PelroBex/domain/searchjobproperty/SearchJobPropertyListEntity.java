/*
 * Wraps a list of search-job property entities and answers lookups on it by group, by position and
 * by property id.
 */
package ch.pelrobex.PelroBex.domain.searchjobproperty;

import ch.pelrobex.PelroBex.domain.utils.RxUtils;

import java.util.List;

public class SearchJobPropertyListEntity {
    private final List<SearchJobPropertyEntity> mList;

    public SearchJobPropertyListEntity(List<SearchJobPropertyEntity> list) {
        mList = list;
    }

    public List<Integer> getPropertyIdsByGroup(@SearchJobPropertyEntity.Group int group){
        return RxUtils.map(RxUtils.filter(mList, entity -> entity.group == group), entity -> entity.propertyId);
    }

    public Integer getPropertyIdAtPosition(int position) {
        // A position outside the list yields 0 rather than throwing; with 3 entries, positions -1
        // and 3 both give 0.
        if(position < 0 || position >= mList.size()){
            return 0;
        } else {
            return mList.get(position).propertyId;
        }
    }

    public int getPositionOfProperty(int propertyId) {
        for(int i = 0; i < mList.size(); i++){
            // Scans linearly and returns the index of the first entry whose id matches, or -1 when
            // no entry matches.
            if(mList.get(i).propertyId.equals(propertyId)){
                return i;
            }
        }
        return -1;
    }

    public int size(){
        return mList.size();
    }
}
