package us.zoom.zrcsdk.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.zrcsdk.util.StringUtil;

/**
 *  ZRCDynamicContactList hosts a simple subset list of the entire buddy list.
 */
public class ZRCDynamicContactList {
    private Map<String, ZRCContact> contactList;//A normal contact list
    private Map<String, ZRCContact> searchContactList;//A search result list
    private Map<Integer, String> contactsIndexedByJid;//Custom index value for normal contact list
    private Map<Integer, String> searchContactIndexByJid;//Custom index value for search result list
    private Map<String, ZRCContact> searchOnCloudContact;//Custom search on cloud result list
    private boolean contactsExpired;//indicate if contacts_list has expired.
    private int numberOfContacts;
    private int numberOfRooms;
    private int totalNumberOfContactsInSearchResult;
    private int totalNumberOfContactsInSearchWebResult;
    private boolean requestingContacts;//Non blocking boolean to indicate if there are already a pending request to refresh contact list
    private String keyword;//Currently perform search keyword
    private boolean searchingContacts;//Currently performing contact search

    /**
     * Search keyword and searching flag start as null and false by default; only the other fields
     * get explicit values.
     */
    public ZRCDynamicContactList(){
        contactList = new HashMap<String, ZRCContact>();
        searchContactList = new HashMap<String, ZRCContact>();
        contactsIndexedByJid = new HashMap<Integer, String>();
        searchContactIndexByJid = new HashMap<Integer, String>();
        searchOnCloudContact = new HashMap<String, ZRCContact>();
        numberOfContacts = 0;
        numberOfRooms = 0;
        totalNumberOfContactsInSearchResult = 0;
        totalNumberOfContactsInSearchWebResult = 0;
        requestingContacts = false;
        contactsExpired = false;
    }

    /**
     * Resets every list and counter but leaves keyword and searchingContacts as they are.
     */
    public void clear() {
        contactList.clear();
        searchContactList.clear();
        contactsIndexedByJid.clear();
        searchContactIndexByJid.clear();
        searchOnCloudContact.clear();
        numberOfContacts = 0;
        numberOfRooms = 0;
        totalNumberOfContactsInSearchResult = 0;
        totalNumberOfContactsInSearchWebResult = 0;
        requestingContacts = false;
        contactsExpired = false;
    }

    /**
     * Drops only the normal list and its index; search results and the counters stay.
     */
    public void clearContactList(){
        contactList.clear();
        contactsIndexedByJid.clear();
    }

    /**
     * Convert contacts to array list
     * @return
     */
    public List<ZRCContact> contacts2ArrayList(){
        List<ZRCContact> list = new ArrayList<ZRCContact>();
        for(int i=0;i<contactList.size();i++) {
            String jid = contactsIndexedByJid.get(i);
            ZRCContact contact = contactList.get(jid);
            if (contact == null) {
                //contact not found, error
                continue;
            }
            list.add(contact);
        }
        return list;
    }

    public ZRCDynamicContactList copy() {
        return copyFrom(this);
    }

    /**
     * Contacts are rebuilt with update() so the copy does not share contact objects; the index
     * maps hold jid strings and are copied entry by entry.
     */
    public ZRCDynamicContactList copyFrom(ZRCDynamicContactList userList) {
        ZRCDynamicContactList c = new ZRCDynamicContactList();
        c.contactList = new HashMap<String, ZRCContact>();
        for (Map.Entry<String, ZRCContact> entry : userList.contactList.entrySet()) {
            ZRCContact tc = new ZRCContact();
            tc.update(entry.getValue());
            c.contactList.put(entry.getKey(), tc);
        }

        c.searchContactList = new  HashMap<String, ZRCContact>();
        for (Map.Entry<String, ZRCContact> entry : userList.searchContactList.entrySet()) {
            ZRCContact tc = new ZRCContact();
            tc.update(entry.getValue());
            c.searchContactList.put(entry.getKey(), tc);
        }

        c.contactsIndexedByJid = new HashMap<Integer, String>();
        for (Map.Entry<Integer, String> entry : userList.contactsIndexedByJid.entrySet()){
            c.contactsIndexedByJid.put(entry.getKey(), entry.getValue());
        }

        c.searchContactIndexByJid = new HashMap<Integer, String>();
        for (Map.Entry<Integer, String> entry : userList.searchContactIndexByJid.entrySet()){
            c.searchContactIndexByJid.put(entry.getKey(), entry.getValue());
        }

        c.searchOnCloudContact = new HashMap<String, ZRCContact>();
        for (Map.Entry<String, ZRCContact> entry : userList.searchOnCloudContact.entrySet()){
            ZRCContact tc = new ZRCContact();
            tc.update(entry.getValue());
            c.searchOnCloudContact.put(entry.getKey(), tc);
        }

        c.numberOfRooms = userList.numberOfRooms;
        c.numberOfContacts = userList.numberOfContacts;
        c.totalNumberOfContactsInSearchResult = userList.totalNumberOfContactsInSearchResult;
        c.totalNumberOfContactsInSearchWebResult = userList.totalNumberOfContactsInSearchWebResult;
        c.requestingContacts = userList.requestingContacts;
        c.contactsExpired = userList.contactsExpired;
        // searchingContacts is not carried over, so the copy starts with it false.
        c.keyword = userList.keyword;

        return c;
    }

    /**
     * Get Normal Contact List
     * @return
     */
    public Map<String, ZRCContact> getContactList() {
        // Returns the live map, so callers' changes alter this list directly.
        return contactList;
    }

    /**
     * Get mapping between custom index and contact jid
     * @return
     */
    public Map<Integer, String> getContactsIndexedByJid() {
        return contactsIndexedByJid;
    }

    /**
     * Get current search keyword
     * @return
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * Get current number of contacts, for contact pagging
     * @return
     */
    public int getNumberOfContacts() {
        return numberOfContacts;
    }

    /**
     * Get current number of rooms, for room pagging
     * @return
     */
    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    /**
     * Get mapping between custom index and search contact jid
     * @return
     */
    public Map<Integer, String> getSearchContactIndexByJid() {
        return searchContactIndexByJid;
    }

    /**
     * Get Search Contact List
     * @return
     */
    public Map<String, ZRCContact> getSearchContactList() {
        return searchContactList;
    }

    /**
     * Get Search Online Contact List
     * @return
     */
    public Map<String, ZRCContact> getSearchOnCloudContact() {
        return searchOnCloudContact;
    }

    /**
     * Get total number of contacts in search result
     * @return
     */
    public int getTotalNumberOfContactsInSearchResult() {
        return totalNumberOfContactsInSearchResult;
    }

    public int getTotalNumberOfContactsInSearchWebResult() {
        return totalNumberOfContactsInSearchWebResult;
    }

    /**
     * Return whether a contact refresh is needed
     * @return
     */
    public boolean isContactsExpired() {
        return contactsExpired;
    }

    /**
     * Return whether Contact is Requesting
     * @return
     */
    public boolean isRequestingContacts() {
        return requestingContacts;
    }

    /**
     * Return whether Contact is in Searching
     * @return
     */
    public boolean isSearchingContacts() {
        return searchingContacts;
    }

    /**
     * Iterates up to the reported search total, not the map size, so positions not yet loaded come
     * back as gaps and are skipped.
     */
    public List<ZRCContact> searchContacts2ArrayList(){
        List<ZRCContact> list = new ArrayList<ZRCContact>();
        for(int i=0;i<getTotalNumberOfContactsInSearchResult();i++) {
            String jid = searchContactIndexByJid.get(i);
            ZRCContact contact = searchContactList.get(jid);
            if (contact == null) {
                //contact not found, error
                continue;
            }
            list.add(contact);
        }

        return list;
    }

    /**
     * Clears search data but keeps keyword and the searching flag; callers reset those separately.
     */
    public void searchFinished(){
        searchContactList.clear();
        searchContactIndexByJid.clear();
        searchOnCloudContact.clear();
        totalNumberOfContactsInSearchResult = 0;
        totalNumberOfContactsInSearchWebResult = 0;
    }

    /**
     * Cloud hits already present in the local search results are left out to avoid showing one
     * contact twice. Order follows HashMap iteration, not arrival.
     */
    public List<ZRCContact> searchOnCloudContacts2ArrayList(){
        List<ZRCContact> list = new ArrayList<ZRCContact>();
        for(String jid : searchOnCloudContact.keySet()){
            if(!searchContactList.containsKey(jid)) {
                ZRCContact contact = searchOnCloudContact.get(jid);
                if (contact == null) {
                    //contact not found, error
                    continue;
                }
                list.add(contact);
            }
        }
        return list;
    }

    /**
     * Set Normal Contact List
     * @param contactList
     */
    public void setContactList(Map<String, ZRCContact> contactList) {
        this.contactList = contactList;
    }

    /**
     * Set Contacts Expired Flag
     *
     * @param contactsExpired
     */
    public void setContactsExpired(boolean contactsExpired) {
        this.contactsExpired = contactsExpired;
    }

    /**
     * Update Contact Index List
     * @param contactsIndexedByJid
     */
    public void setContactsIndexedByJid(Map<Integer, String> contactsIndexedByJid) {
        this.contactsIndexedByJid = contactsIndexedByJid;
    }

    /**
     * Set Keyword
     * @param keyword
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Set current number of contacts
     * @param numberOfContacts
     */
    public void setNumberOfContacts(int numberOfContacts) {
        this.numberOfContacts = numberOfContacts;
    }

    /**
     * Set current number of rooms
     * @param numberOfRooms
     */
    public void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    /**
     * Set Requesting Contacts Flag
     * @param requestingContacts
     */
    public void setRequestingContacts(boolean requestingContacts) {
        this.requestingContacts = requestingContacts;
    }

    /**
     * Set Search Restul Index List
     * @param searchContactIndexByJid
     */
    public void setSearchContactIndexByJid(Map<Integer, String> searchContactIndexByJid) {
        this.searchContactIndexByJid = searchContactIndexByJid;
    }

    /**
     * Set Search Result Contact List
     * @param searchContactList
     */
    public void setSearchContactList(Map<String, ZRCContact> searchContactList) {
        this.searchContactList = searchContactList;
    }

    /**
     * Set Search Online Result
     * @param searchOnCloudContact
     */
    public void setSearchOnCloudContact(Map<String, ZRCContact> searchOnCloudContact) {
        this.searchOnCloudContact = searchOnCloudContact;
    }

    /**
     * Set Searching Flag
     * @param searchingContacts
     */
    public void setSearchingContacts(boolean searchingContacts) {
        this.searchingContacts = searchingContacts;
    }

    /**
     * Set total number of contacts in search result
     * @param totalNumberOfContactsInSearchResult
     */
    public void setTotalNumberOfContactsInSearchResult(int totalNumberOfContactsInSearchResult) {
        this.totalNumberOfContactsInSearchResult = totalNumberOfContactsInSearchResult;
    }

    public void setTotalNumberOfContactsInSearchWebResult(int totalNumberOfContactsInSearchWebResult) {
        this.totalNumberOfContactsInSearchWebResult = totalNumberOfContactsInSearchWebResult;
    }

    /**
     * Merges fresh data into whichever of the three lists already hold the same jid; contacts
     * absent from all of them are ignored.
     */
    public void updateContacts(ArrayList<ZRCContact> contactsUpdated){
        Map<String, ZRCContact> contactList =  getContactList();
        Map<String, ZRCContact> searchList = getSearchContactList();
        Map<String, ZRCContact> searchOnList = getSearchOnCloudContact();
        for(int i=0;i<contactsUpdated.size();i++){
            ZRCContact c = contactsUpdated.get(i);
            ZRCContact t = contactList.get(c.getJid());
            if(t != null){
                t.update(c);
            }
            t = searchList.get(c.getJid());
            if(t != null){
                t.update(c);
            }
            t = searchOnList.get(c.getJid());
            if(t != null){
                t.update(c);
            }
        }
    }

    /**
     * An empty or null keyword means a page of the normal list; otherwise the page belongs to the
     * search for that keyword.
     */
    public void updateDynamicContactList(ArrayList<ZRCContact> contacts, String keyword, int totalNumberOfContacts, boolean searchOnline)
    {
        setRequestingContacts(false);
        if(StringUtil.isEmptyOrNull(keyword)){
            //update all dynamic contacts list
            setRequestingContacts(false);
            // An expired list is wiped first so this page starts again at position 0 instead of
            // being appended.
            if(isContactsExpired())
            {
                //this is a refresh of contact list
                setContactsExpired(false);
                clearContactList();
            }
            // New entries are appended after the ones already held. Example: with 50 held, the
            // third new contact of the page goes to position 52.
            int contact_start_index = getContactList().size();
            Map<String, ZRCContact> memContactList = getContactList();
            Map<Integer, String> cIndexByJid = getContactsIndexedByJid();

            for(int i=0;i<contacts.size();i++)
            {
                ZRCContact newContact = contacts.get(i);

                // A jid already in the map is overwritten and keeps its existing position.
                if(!memContactList.containsKey(newContact.getJid())){
                    cIndexByJid.put(contact_start_index++, newContact.getJid());
                }
                memContactList.put(newContact.getJid(), newContact);
            }
        }else
        {
            //update searched contacts list
            if(!keyword.equals(getKeyword()))
            {
                searchFinished();
                return;
            }
            Map<String, ZRCContact> sContactList = getSearchContactList();

            Map<Integer, String> sIndexByJid = getSearchContactIndexByJid();

            Map<String, ZRCContact> sCloudList = getSearchOnCloudContact();

            int contact_start_index = sContactList.size();
            // Cloud results only go into the jid map with no position index, and their total is
            // tracked separately.
            if(searchOnline){
                for(int i=0;i<contacts.size();i++)
                {
                    ZRCContact newContact = contacts.get(i);

                    sCloudList.put(newContact.getJid(), newContact);
                }
                setTotalNumberOfContactsInSearchWebResult(totalNumberOfContacts);
            }else
            {
                for(int i=0;i<contacts.size();i++)
                {
                    ZRCContact newContact = contacts.get(i);
                    ZRCContact buddyFound = sContactList.get(newContact.getJid());
                    // Known jids are updated in place and take no new position.
                    if(buddyFound != null){
                        buddyFound.update(newContact);
                    }else {
                        sContactList.put(newContact.getJid(), newContact);
                        sIndexByJid.put(contact_start_index++, newContact.getJid());
                    }
                }
                // The total from the reply, not the number held, bounds searchContacts2ArrayList.
                setTotalNumberOfContactsInSearchResult(totalNumberOfContacts);
            }
        }
    }
}
