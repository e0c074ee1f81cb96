package com.syvitia.quickride.taxi.model.exception;

import com.syvitia.quickride.taxi.model.exception.error.ErrorType;
import com.syvitia.quickride.taxi.model.exception.error.ErrorsType;
import com.syvitia.quickride.taxi.model.exception.error.ObjectFactory;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Initialize and handle all errors given the input xml files
 */
@Getter
@Setter
@NoArgsConstructor
public class QuickTaxiErrorHandler {


    /**
     * Returns the handler most recently built with file paths, or null if none has been built yet.
     */
    public static QuickTaxiErrorHandler getInstance() {
        return instance;
    }

    private static QuickTaxiErrorHandler instance;

    private Map<Integer, com.syvitia.quickride.taxi.model.exception.error.Error> errorDefinitions = new HashMap<Integer, com.syvitia.quickride.taxi.model.exception.error.Error>(500);

    /**
     * Loads the definitions first and only then publishes this object as the shared instance.
     */
    public QuickTaxiErrorHandler(String[] filePaths) {
        initialize(filePaths);
        instance = this;
    }

    /**
     * returns error corresponding to supplied error code.
     */
    public com.syvitia.quickride.taxi.model.exception.error.Error getError(int errorCode) {
        // Returns null for a code that no loaded file defines.
        return this.errorDefinitions.get(errorCode);
    }

    /**
     * read all error definitions from the xml files
     * and store in map using HashMap
     *
     * @param filePaths Array of input fileNames containing all error definitions.
     *                  If there are multiple files they will be merged in the sequence given by the array
     */
    public void initialize(String[] filePaths) {
        // If creating the JAXB context fails, the unmarshaller stays null and every file below
        // fails and is skipped.
        Unmarshaller unmarshaller = null;
        try {
            JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
            unmarshaller = context.createUnmarshaller();
        } catch (Throwable e) {
        }

        // Files are loaded in array order; a code defined again in a later file replaces the
        // earlier definition.
        for (String filePath : filePaths) {
            try {
                DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                // Secure processing is turned on before any file is parsed.
                documentBuilderFactory.setFeature(javax.xml.XMLConstants.FEATURE_SECURE_PROCESSING, true);
                // Paths are looked up on the context class loader, so they are classpath resources
                // rather than file system paths.
                InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(filePath);
                @SuppressWarnings("unchecked")
                JAXBElement<ErrorsType> errorsTypeJaxbElement = (JAXBElement<ErrorsType>)
                        unmarshaller.unmarshal(documentBuilderFactory.newDocumentBuilder().parse(inputStream));
                this.parseErrorMessages(errorsTypeJaxbElement);
            } catch (Throwable e) {
                // unreadable files are skipped
            }
        }
    }

    /**
     * From the errorsType object created by JAXB parsing create
     * Map of type Integer->Error(Bean) and add to the Map (this.errorDefinitions)
     */
    public void parseErrorMessages(JAXBElement<ErrorsType> errorsTypeJaxbElement) {
        ErrorsType errorsType = errorsTypeJaxbElement.getValue();
        List<ErrorType> errorTypeList = errorsType.getComponent().getError();
        for (ErrorType errorType : errorTypeList) {
            com.syvitia.quickride.taxi.model.exception.error.Error error = new com.syvitia.quickride.taxi.model.exception.error.Error(errorType.getId().intValue(),
                    errorType.getStatusCode().intValue(), errorType.getDeveloperMsg(), errorType.getUserMsg(),
                    errorType.getRecoveryMsg());
            // The key is errorType.getId() itself, while the stored Error holds its int value.
            errorDefinitions.put(errorType.getId(), error);
        }
    }


}
