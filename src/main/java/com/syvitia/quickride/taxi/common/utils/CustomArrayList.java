/*
 * An ArrayList capped at MAXSIZE: after add, add at an index, addAll or the copying constructor
 * takes it over the cap, the oldest elements are removed from the front. Other inherited mutators,
 * such as addAll at an index, are not overridden and do no trimming.
 */
package com.syvitia.quickride.taxi.common.utils;

import java.util.ArrayList;
import java.util.Collection;

public class CustomArrayList<T> extends ArrayList<T> {

    public final int MAXSIZE;

    public CustomArrayList(int size,int maxsize){
        super(size);
        MAXSIZE = maxsize;
    }
    public CustomArrayList(int maxsize) {
        super();
        MAXSIZE = maxsize;
    }

    public CustomArrayList(Collection<? extends T> list,int maxsize){
        super(list);
        MAXSIZE = maxsize;
        if(!sizeCheck()){
            resize();
        }
    }

    /**
     * Trimming from the front can drop the element that was just inserted. With MAXSIZE 2 and
     * [a,b], add(0,x) gives [x,a,b], which is trimmed to [a,b].
     */
    public void add(int position,T object){
        super.add(position,object);
        if(!sizeCheck()){
            resize();
        }
    }


    private void resize() {
        // The oldest elements at the front go, keeping the newest MAXSIZE: MAXSIZE 3 with [a,b,c,d]
        // keeps [b,c,d].
        removeRange(0, size() - MAXSIZE);
    }

    private boolean sizeCheck(){
        return size()<=MAXSIZE;
    }

    @Override
    public boolean add(T object) {
        boolean result = super.add(object);
        if(!sizeCheck()){
            resize();
        }
        return result;
    }

    @Override
    public boolean addAll(Collection<? extends T> list) {
        boolean result = super.addAll(list);
        if(!sizeCheck()){
            resize();
        }
        return result;
    }
}
