/*
 * Declares the callbacks the e-sign presenter uses to drive its screen: filling both contract
 * lists, switching between them, starting a signature, reporting the signing outcome and opening a
 * downloaded file.
 */
package com.allelor.scaletickets.view.esign;

import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.view.IBaseView;

import java.io.File;
import java.util.List;

public interface IEsignListView extends IBaseView {

    /**
     * In EsignListFragment, initialTab 0 shows the unsigned list first and 1 shows the signed list
     * first.
     */
    void setDataItems(int initialTab, List<ProposedContract> unsignedContracts, List<ProposedContract> signedContracts,
                      EsignContractListener contractSelectedListener);

    void showUnsignedList();

    void showSignedList();

    void collectSignature(ProposedContract contract);

    void showContractSigningError();

    void showContractSignedSuccess();

    void navigateToFile(File file);

}
