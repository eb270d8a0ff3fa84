;; Serves on 127.0.0.1, port from the command line or 8080, answering each request with its method,
;; uri and body.
(require '[jalviza.http-endpoint :as he])

(def port (if-let [p (first *command-line-args*)] (Long/parseLong p) 8080))

(defn echo [{:keys [request-method uri ^java.nio.ByteBuffer body]} _ch]
  (let [bytes (byte-array (.remaining body))
        _ (.get (.duplicate body) bytes)
        text (str (name request-method) " " uri " " (String. bytes "UTF-8") "\n")]
    {:status 200
     :headers {"content-type" "text/plain"}
     :body (java.nio.ByteBuffer/wrap (.getBytes text "UTF-8"))}))

(def ep (he/create-endpoint {:connection-concurrency 8
                             :bind-address {:host "127.0.0.1" :port port}
                             :pending-ops-limit 100
                             :processing-concurrency 4
                             :processing-callback echo
                             :ping-path "/ping"
                             :bounding-timeout 5000}))

(println "listening on" port)
((:join ep))
