/*
 * Converts objects to and from JSON text through static helpers: Gson writes JSON and handles
 * simple typed reads, while Jackson reads lists, maps and objects. Each Jackson read first tries
 * default settings and, on any Throwable, retries with a fixed series of SimpleDateFormat
 * patterns; the locale variants then repeat that series with the caller's Locale, and object reads
 * end with a Gson attempt. getResponseObject holds the retry chain for the plain list readers and
 * the map reader, and returns a caller-supplied default when every attempt fails. Each call builds
 * its own Gson or ObjectMapper, and most failures come back as null or an empty collection.
 */
package com.syvitia.quickride.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.MapType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class GsonUtils {

	/**
	 * Serializes with a default Gson instance built per call; any Exception thrown while writing
	 * yields null instead of propagating, so callers must handle a null result.
	 */
	public static String getJSONTextFromObject(Object object) {
		try {
			Gson gson = new GsonBuilder().create();
			return gson.toJson(object);
		} catch (Exception e) {
			return null;

		}

	}



	public static String getJSONTextFromObjectExcludingUnExposed(Object object) {

		try {
			Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
			return gson.toJson(object);
		} catch (Exception e) {
			return null;

		}

	}

	/**
	 * Gson escapes HTML-sensitive characters such as <, > and & as unicode escapes by default;
	 * this builder turns that off so they appear literally. Returns null on any Exception.
	 */
	public static String getJSONTextFromObjectWithoutHTMLEscaping(Object object) {

		try {
			Gson gson = new GsonBuilder().disableHtmlEscaping().create();
			return gson.toJson(object);
		} catch (Exception e) {
			return null;

		}

	}

	/**
	 * Reads a JSON array into a List whose elements are built as className. Returns an empty list
	 * when either argument is null, or when no attempt succeeds, because that empty list is passed
	 * to getResponseObject as its fallback. An empty string is not rejected here; Jackson fails on
	 * it and the fallback is returned.
	 */
	public static List<Object> getObjectCollectionFromJSONText(Class<?> className, String jsonText){
		List<Object> objects= new ArrayList<Object>();; 
		if(jsonText != null && className != null){ 
			ObjectMapper mapper = new ObjectMapper();
			TypeFactory typeFactory = mapper.getTypeFactory();
			// The full List<className> type makes Jackson create className instances for each
			// element rather than untyped maps.
			CollectionType collectionType = typeFactory.constructCollectionType(
					List.class, className);
			// The cast holds because getResponseObject returns either the list Jackson built or
			// the same empty list passed in.
			objects= (List<Object>) getResponseObject(objects, mapper, collectionType, jsonText);
		}
		return objects;
	}

	/**
	 * Same as the untyped list reader, but T is inferred from the call site and is not tied to
	 * className by the compiler.
	 */
	public static <T> List<T> getObjectCollectionFromJSONTextForType(Class<?> className, String jsonText){
		List<T> objects= new ArrayList<T>();
		if(jsonText != null && className != null){
			ObjectMapper mapper = new ObjectMapper();
			TypeFactory typeFactory = mapper.getTypeFactory();
			CollectionType collectionType = typeFactory.constructCollectionType(
					List.class, className);
			objects= (List<T>) getResponseObject(objects, mapper, collectionType, jsonText);
		}
		return objects;
	}

	/**
	 * Null or empty text and a null class return null without parsing. Any Throwable from Gson,
	 * including malformed JSON, is swallowed and also yields null, so a null result cannot tell
	 * bad input apart from a JSON null literal.
	 */
	public static <T> T getObjectFromJSONText(Class<T> className, String jsonText){
		if(jsonText == null || jsonText.isEmpty() || className == null){
			return null;
		}
		try {
			Gson gson = new GsonBuilder().create();
			return gson.fromJson(jsonText, className);
		} catch (Throwable t) {

		}
		return null;
	}

	/**
	 * Tries a fresh ObjectMapper with default settings, then six further mappers each given one
	 * date pattern, then the Gson reader above. The first attempt that does not throw decides the
	 * result. Because each retry builds a new mapper, no pattern carries over from one attempt to
	 * the next.
	 */
	public static Object getObjectFromJSONTextUsingJackson(Class<?> className, String jsonText){
		Object responseObject = null;
		if(jsonText == null || jsonText.isEmpty() || className == null){
			return null;
		}
		// On failure, retry with each known date format, finally falling back to Gson
		try {
			ObjectMapper mapper = new ObjectMapper();
			responseObject = mapper.readValue(jsonText, className);
		}catch (Throwable t) {
			try {
				// Month name first, 12-hour clock (hh) with an AM/PM marker (aaa).
				SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
				simpleDataFormat.setTimeZone(TimeZone.getDefault());
				responseObject = new ObjectMapper().setDateFormat(simpleDataFormat).readValue(jsonText, className);
			} catch (Throwable e) {
				try {
					// Same month-first layout but with a 24-hour clock (HH) and no AM/PM marker.
					SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
					simpleDataFormat.setTimeZone(TimeZone.getDefault());
					responseObject = new ObjectMapper().setDateFormat(simpleDataFormat).readValue(jsonText, className);
				} catch (Throwable e1) {

					try {
						// Day, abbreviated month and four-digit year joined by hyphens, with a
						// 12-hour clock and AM/PM marker.
						SimpleDateFormat simpleDataFormat=new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
						simpleDataFormat.setTimeZone(TimeZone.getDefault());
						responseObject = new ObjectMapper().setDateFormat(simpleDataFormat).readValue(jsonText, className);
					} catch (Throwable ee) {
						try {
							// Second pass over the same three patterns, this time without setting
							// the time zone explicitly.
							SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
							responseObject = new ObjectMapper().setDateFormat(simpleDataFormat).readValue(jsonText, className);

						}catch (Throwable e2) {
							try {
								SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
								responseObject = new ObjectMapper().setDateFormat(simpleDataFormat).readValue(jsonText, className);

							}catch (Throwable e3) {
								try {
									SimpleDateFormat simpleDataFormat=new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
									responseObject = new ObjectMapper().setDateFormat(simpleDataFormat).readValue(jsonText, className);

								}catch (Throwable ee2) {
									try {
										// Gson uses its own date handling and returns null rather
										// than throwing, so responseObject ends as null when this
										// attempt fails too.
										responseObject = getObjectFromJSONText(className, jsonText);
									} catch (Throwable e4) {

									}
								}

							}
						}
					}
				}
			}
		}
		return responseObject;
	}

	/**
	 * Reads a JSON object into a Map whose keys are deserialized as keyClass and values as
	 * valueClass. Null text or either class null returns the empty HashMap, and so does text no
	 * attempt can parse, since that map is the fallback passed to getResponseObject.
	 */
	public static Map<Object, Object> getObjectMapCollectionFromJSONText(Class<?> keyClass, Class<?> valueClass, String jsonText){
		Map<Object, Object> objects= new HashMap<Object, Object>();; 
		if(jsonText != null && keyClass != null && valueClass != null){ 
			ObjectMapper mapper = new ObjectMapper();
			TypeFactory typeFactory = mapper.getTypeFactory();
			MapType mapType = typeFactory.constructMapType(
					Map.class, keyClass, valueClass);
			objects= (Map<Object, Object>) getResponseObject(objects, mapper, mapType, jsonText);
		}
		return objects;
	}

	// Returns the given default object when no date format allows the text to be read
	private static Object getResponseObject(Object responseObject, ObjectMapper mapper,JavaType jType,String jsonText){
		try {
			responseObject = mapper.readValue(jsonText, jType);
		} catch (Throwable t) {
			try {
				SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
				simpleDataFormat.setTimeZone(TimeZone.getDefault());
				responseObject = mapper.setDateFormat(simpleDataFormat).readValue(jsonText, jType);
			} catch (Throwable e) {
				try {
					SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
					simpleDataFormat.setTimeZone(TimeZone.getDefault());
					responseObject = mapper.setDateFormat(simpleDataFormat).readValue(jsonText, jType);
				} catch (Throwable e1) {
					try {
						SimpleDateFormat simpleDataFormat=new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
						simpleDataFormat.setTimeZone(TimeZone.getDefault());
						responseObject = mapper.setDateFormat(simpleDataFormat).readValue(jsonText, jType);
					} catch (Throwable ee) {
						try {
							SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
							responseObject = mapper.setDateFormat(simpleDataFormat).readValue(jsonText, jType);
						}catch (Throwable e2) {
							try {
								SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
								responseObject = mapper.setDateFormat(simpleDataFormat).readValue(jsonText, jType);
							}catch (Throwable e3) {
								try {
									SimpleDateFormat simpleDataFormat=new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
									responseObject = mapper.setDateFormat(simpleDataFormat).readValue(jsonText, jType);
								}catch (Throwable e4) {

								}
							}	
						}
					}
				}
			}
		}
		return responseObject;
	}

	/**
	 * Reads a JSON object into a raw Map, so values keep whatever types Jackson's untyped reading
	 * gives them. Only JsonProcessingException is caught and turned into null; other exceptions
	 * reach the caller.
	 */
	public static Map<String,String> getStringMapCollectionFromJSONText(String jsonText){
		ObjectMapper mapper = new ObjectMapper();
		try {
			return  mapper.readValue(jsonText, Map.class);
		} catch (JsonProcessingException e) {

		}
		return null;
	}



	/**
	 * Gson writes Date values using the given SimpleDateFormat-style pattern instead of its
	 * default layout. Returns null if building the Gson or serializing throws an Exception.
	 */
	public static String getJSONTextFromObject(Object object, String dateFormat) {

		try {
			GsonBuilder gsonBuilder=new GsonBuilder();
			gsonBuilder.setDateFormat(dateFormat);
			return gsonBuilder.create().toJson(object);
		} catch (Exception e) {
			return null;

		}

	}



	/**
	 * Runs its own chain: default settings, then six date patterns, then, only if all of those
	 * fail, the same default-then-six-patterns sequence with setLocale(loc). Each success returns
	 * at once; null text or class, or total failure, returns the empty list created at the start.
	 */
	public static List<Object> getObjectCollectionFromJSONText(Class<?> className, String jsonText, Locale loc){
		List<Object> objects= new ArrayList<Object>();; 
		if(jsonText != null && className != null){ 
			ObjectMapper mapper = new ObjectMapper();
			TypeFactory typeFactory = mapper.getTypeFactory();
			CollectionType collectionType = typeFactory.constructCollectionType(
					List.class, className);
			try {
				objects= mapper.readValue(jsonText, collectionType);
				return objects;
			}catch (Throwable t) {
				try {
					SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
					simpleDataFormat.setTimeZone(TimeZone.getDefault());
					objects= mapper.setDateFormat(simpleDataFormat).readValue(jsonText, collectionType);
					return objects;
				} catch (Throwable e) {
					try {
						SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
						simpleDataFormat.setTimeZone(TimeZone.getDefault());
						objects= mapper.setDateFormat(simpleDataFormat).readValue(jsonText, collectionType);
						return objects;
					} catch (Throwable e1) {
						try {
							SimpleDateFormat simpleDataFormat=new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
							simpleDataFormat.setTimeZone(TimeZone.getDefault());
							objects= mapper.setDateFormat(simpleDataFormat).readValue(jsonText, collectionType);
							return objects;
						} catch (Throwable ee) {
							try {
								SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
								objects= mapper.setDateFormat(simpleDataFormat).readValue(jsonText, collectionType);
								return objects;
							}catch (Throwable e2) {
								try {
									SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
									objects= mapper.setDateFormat(simpleDataFormat).readValue(jsonText, collectionType);
									return objects;
								}catch (Throwable e3) {
									try {
										SimpleDateFormat simpleDataFormat=new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
										objects= mapper.setDateFormat(simpleDataFormat).readValue(jsonText, collectionType);
										return objects;
									}catch (Throwable ee2) {

									}
								}	
							}

						}
					}

				}
				// This first locale attempt runs on the same mapper the pattern retries
				// configured, so the last pattern set above is still in effect here; setLocale
				// also changes the mapper in place.
				try{
					objects= mapper.setLocale(loc).readValue(jsonText, collectionType);
					return objects;
				}catch(Throwable ee3){
					try {
						SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
						simpleDataFormat.setTimeZone(TimeZone.getDefault());
						objects= mapper.setLocale(loc).setDateFormat(simpleDataFormat).readValue(jsonText, collectionType);
						return objects;
					} catch (Throwable e) {
						try {
							SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
							simpleDataFormat.setTimeZone(TimeZone.getDefault());
							objects= mapper.setLocale(loc).setDateFormat(simpleDataFormat).readValue(jsonText, collectionType);
							return objects;
						} catch (Throwable e1) {
							try {
								SimpleDateFormat simpleDataFormat=new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
								simpleDataFormat.setTimeZone(TimeZone.getDefault());
								objects= mapper.setLocale(loc).setDateFormat(simpleDataFormat).readValue(jsonText, collectionType);
								return objects;
							} catch (Throwable ee) {
								try {
									SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
									objects= mapper.setLocale(loc).setDateFormat(simpleDataFormat).readValue(jsonText, collectionType);
									return objects;
								}catch (Throwable e2) {
									try {
										SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
										objects= mapper.setLocale(loc).setDateFormat(simpleDataFormat).readValue(jsonText, collectionType);
										return objects;
									}catch (Throwable e3) {
										try {
											SimpleDateFormat simpleDataFormat=new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
											objects= mapper.setLocale(loc).setDateFormat(simpleDataFormat).readValue(jsonText, collectionType);
											return objects;
										}catch (Throwable e4) {

										}

									}	
								}
							}
						}
					}
				}
			}
		}

		// objects is reassigned only on paths that return immediately, so here it is still the
		// empty list from the start.
		return objects;

	}

	/**
	 * Gson reads Date fields with the caller's pattern. Null or empty text, a null class, or any
	 * Throwable while parsing, such as a date that does not match the pattern, returns null.
	 */
	public static Object getObjectFromJSONText(Class<?> className, String jsonText, String dateFormat){
		if(jsonText == null || jsonText.isEmpty() || className == null){
			return null;
		}
		try {
			GsonBuilder gsonBuilder=new GsonBuilder();
			gsonBuilder.setDateFormat(dateFormat);
			Gson gson = gsonBuilder.create();
			return gson.fromJson(jsonText, className);
		} catch (Throwable t) {

		}
		return null;

	}

	/**
	 * Same attempt order as the two-argument Jackson reader, but each attempt returns as soon as
	 * it succeeds, and a second sequence with setLocale(loc) runs before the Gson fallback.
	 */
	public static Object getObjectFromJSONTextUsingJackson(Class<?> className, String jsonText,Locale loc){
		Object responseObject = null;
		if(jsonText == null || jsonText.isEmpty() || className == null){
			return null;
		}
		try {
			ObjectMapper mapper = new ObjectMapper();
			responseObject = mapper.readValue(jsonText, className);
			return  responseObject;
		}catch (Throwable t) {
			try {
				SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
				simpleDataFormat.setTimeZone(TimeZone.getDefault());
				responseObject = new ObjectMapper().setDateFormat(simpleDataFormat).readValue(jsonText, className);
				return  responseObject;
			} catch (Throwable e) {
				try {
					SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
					simpleDataFormat.setTimeZone(TimeZone.getDefault());
					responseObject = new ObjectMapper().setDateFormat(simpleDataFormat).readValue(jsonText, className);
					return  responseObject;
				} catch (Throwable e1) {

					try {
						SimpleDateFormat simpleDataFormat=new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
						simpleDataFormat.setTimeZone(TimeZone.getDefault());
						responseObject = new ObjectMapper().setDateFormat(simpleDataFormat).readValue(jsonText, className);
						return  responseObject;
					} catch (Throwable ee) {
						try {
							SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
							responseObject = new ObjectMapper().setDateFormat(simpleDataFormat).readValue(jsonText, className);
							return  responseObject;

						}catch (Throwable e2) {
							try {
								SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
								responseObject = new ObjectMapper().setDateFormat(simpleDataFormat).readValue(jsonText, className);
								return  responseObject;

							}catch (Throwable e3) {
								try {
									SimpleDateFormat simpleDataFormat=new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
									responseObject = new ObjectMapper().setDateFormat(simpleDataFormat).readValue(jsonText, className);
									return  responseObject;

								}catch (Throwable ee2) {

								}
							}
						}
					}

				}

			}
			try{
				// Each locale attempt builds a new ObjectMapper, so unlike the locale list reader
				// no date pattern from the first sequence is still set.
				responseObject = new ObjectMapper().setLocale(loc).readValue(jsonText, className);
				return  responseObject;
			}catch(Throwable e3){

				try {
					SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
					simpleDataFormat.setTimeZone(TimeZone.getDefault());
					responseObject = new ObjectMapper().setLocale(loc).setDateFormat(simpleDataFormat).readValue(jsonText, className);
					return  responseObject;
				} catch (Throwable e) {
					try {
						SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
						simpleDataFormat.setTimeZone(TimeZone.getDefault());
						responseObject = new ObjectMapper().setLocale(loc).setDateFormat(simpleDataFormat).readValue(jsonText, className);
						return  responseObject;
					} catch (Throwable e1) {

						try {
							SimpleDateFormat simpleDataFormat=new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
							simpleDataFormat.setTimeZone(TimeZone.getDefault());
							responseObject = new ObjectMapper().setLocale(loc).setDateFormat(simpleDataFormat).readValue(jsonText, className);
							return  responseObject;
						} catch (Throwable ee) {
							try {
								SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
								responseObject = new ObjectMapper().setLocale(loc).setDateFormat(simpleDataFormat).readValue(jsonText, className);
								return  responseObject;

							}catch (Throwable e2) {
								try {
									SimpleDateFormat simpleDataFormat=new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
									responseObject = new ObjectMapper().setLocale(loc).setDateFormat(simpleDataFormat).readValue(jsonText, className);
									return  responseObject;

								}catch (Throwable e4) {
									try {
										SimpleDateFormat simpleDataFormat=new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
										responseObject = new ObjectMapper().setLocale(loc).setDateFormat(simpleDataFormat).readValue(jsonText, className);
										return  responseObject;

									}catch (Throwable ee2) {
										try {
											// The final fallback ignores loc; Gson parses with its
											// default date handling and returns null instead of
											// throwing.
											responseObject = getObjectFromJSONText(className, jsonText);
											return  responseObject;
										} catch (Throwable e5) {

										}
									}
								}
							}
						}

					}

				}

			}
		}

		// responseObject is only assigned on paths that return immediately, so the value here is
		// the initial null.
		return responseObject;

	}

}
