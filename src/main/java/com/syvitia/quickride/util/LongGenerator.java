/*
 * Hands out increasing long identifiers from a counter: each call returns the current value and
 * then increments it while holding the instance lock.
 */
package com.syvitia.quickride.util;

import java.io.Serializable;
import java.util.Calendar;

public class LongGenerator implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * Next value to return; it starts at 0 with the no-argument constructor, or at the current
	 * epoch milliseconds when the two-argument constructor receives 0.
	 */
	private long initialValue;
	private boolean wrap;
	
	public LongGenerator()
	{
		initialValue = 0;
	}
	
	public long getInitialValue() {
		return initialValue;
	}

	public boolean isWrap() {
		return wrap;
	}
	
	public Long nextLongIdentifier()
	{
		// With wrap set, counting past Long.MAX_VALUE rolls over to Long.MIN_VALUE; otherwise the
		// call throws and MAX_VALUE is never returned.
		if (wrap)
		{
			synchronized (this)
			{
				return new Long(initialValue++);
			}
		}
		else
		{
			synchronized (this)
			{
				if (initialValue == Long.MAX_VALUE)
				{
					throw new IllegalStateException("The maximum number of identifiers has been reached");
				}
				else
				{
					return new Long(initialValue++);
				}
			}
		}
	}
	
	public void setInitialValue(long intialValue) {
		this.initialValue = intialValue;
	}

	public void setWrap(boolean wrap) {
		this.wrap = wrap;
	}

	public LongGenerator(boolean wrap, long intialValue)
	{
		this.wrap = wrap;
		this.initialValue = intialValue;
		// When the start value is 0, the id starts at the current time in milliseconds.
		if (this.initialValue == 0)
		{
			this.initialValue = Calendar.getInstance().getTimeInMillis();                   
		}
		
	}	
	
}
